/*
 * Binds a WorkMenuRCAdapter.MenuHolder to its item view for ButterKnife: the constructor looks up
 * three child views by id and writes them into the holder's fields, and unbind clears them again.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.university.R;

public class WorkMenuRCAdapter$MenuHolder_ViewBinding implements Unbinder {
  private WorkMenuRCAdapter.MenuHolder target;

  @UiThread
  public WorkMenuRCAdapter$MenuHolder_ViewBinding(WorkMenuRCAdapter.MenuHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another class, so
    // binding fails at once rather than leaving a null field.
    target.labelDd = Utils.findRequiredViewAsType(source, R.id.label_dd, "field 'labelDd'", LabelView.class);
    target.tvDdTips = Utils.findRequiredViewAsType(source, R.id.tv_dd_tips, "field 'tvDdTips'", TextView.class);
    target.menuLayout = Utils.findRequiredViewAsType(source, R.id.menu_layout, "field 'menuLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkMenuRCAdapter.MenuHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelDd = null;
    target.tvDdTips = null;
    target.menuLayout = null;
  }
}
