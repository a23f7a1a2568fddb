/*
 * Binds the title bar and the RecyclerView of ResTypeAddSQActivity to its topview and recycleview
 * fields, and nulls them on unbind. Both lookups are required, so a missing or wrongly typed view
 * throws during binding.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.university.R;

public class ResTypeAddSQActivity_ViewBinding implements Unbinder {
  private ResTypeAddSQActivity target;

  @UiThread
  public ResTypeAddSQActivity_ViewBinding(ResTypeAddSQActivity target) {
    // Without an explicit root, the search starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResTypeAddSQActivity_ViewBinding(ResTypeAddSQActivity target, View source) {
    this.target = target;

    target.topview = Utils.findRequiredViewAsType(source, R.id.topview, "field 'topview'", TopBarView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResTypeAddSQActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above, instead of nulling the
    // fields twice.
    this.target = null;

    target.topview = null;
    target.recycleview = null;
  }
}
