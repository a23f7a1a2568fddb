/*
 * Binds the activity's recycleview field to the view with id recycleview and sets it back to null
 * in unbind(). The one-argument constructor uses the window's decor view as the root for the
 * search. The lookup throws, naming the field, if no such view exists or its type differs.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class CleaningTypeActivity_ViewBinding implements Unbinder {
  private CleaningTypeActivity target;

  @UiThread
  public CleaningTypeActivity_ViewBinding(CleaningTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CleaningTypeActivity_ViewBinding(CleaningTypeActivity target, View source) {
    this.target = target;

    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CleaningTypeActivity target = this.target;
    // unbind() works once: after it nulls target, a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
  }
}
