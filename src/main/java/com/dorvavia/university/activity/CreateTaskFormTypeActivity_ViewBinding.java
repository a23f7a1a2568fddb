/*
 * Binds the activity's recycleview field to the RecyclerView with id recycleview and nulls it in
 * unbind(). The single-argument constructor looks it up from the window's decor view. If the view
 * is missing or of another type, the lookup throws an exception that names the field.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class CreateTaskFormTypeActivity_ViewBinding implements Unbinder {
  private CreateTaskFormTypeActivity target;

  @UiThread
  public CreateTaskFormTypeActivity_ViewBinding(CreateTaskFormTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateTaskFormTypeActivity_ViewBinding(CreateTaskFormTypeActivity target, View source) {
    this.target = target;

    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateTaskFormTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line target is null, so calling unbind() again throws instead of clearing twice.
    this.target = null;

    target.recycleview = null;
  }
}
