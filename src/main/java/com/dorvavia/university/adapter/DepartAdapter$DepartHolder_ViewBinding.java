/*
 * Binds a DepartHolder to its circle badge and two text views, and releases them. Each field is
 * found by id in source, failing with IllegalStateException if it is absent or of another type.
 * unbind clears the target once and throws if called again.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.CircleTextView;
import com.dorvavia.university.R;

public class DepartAdapter$DepartHolder_ViewBinding implements Unbinder {
  private DepartAdapter.DepartHolder target;

  @UiThread
  public DepartAdapter$DepartHolder_ViewBinding(DepartAdapter.DepartHolder target, View source) {
    this.target = target;

    // tvX must be a CircleTextView in the layout, not a plain TextView, or this typed lookup
    // fails.
    target.tvX = Utils.findRequiredViewAsType(source, R.id.tv_x, "field 'tvX'", CircleTextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartAdapter.DepartHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvX = null;
    target.tvName = null;
    target.tvWork = null;
  }
}
