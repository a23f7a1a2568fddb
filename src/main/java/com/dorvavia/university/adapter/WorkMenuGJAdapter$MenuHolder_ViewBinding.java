/*
 * Fills and clears the label, badge text and layout fields of a WorkMenuGJAdapter.MenuHolder. Each
 * field is resolved by id from the row view and checked against its class, and unbind nulls them
 * all.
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

public class WorkMenuGJAdapter$MenuHolder_ViewBinding implements Unbinder {
  private WorkMenuGJAdapter.MenuHolder target;

  @UiThread
  public WorkMenuGJAdapter$MenuHolder_ViewBinding(WorkMenuGJAdapter.MenuHolder target,
      View source) {
    this.target = target;

    // labelDd must be a LabelView in the layout. A missing id or a view of a different class
    // aborts construction with an exception naming the field.
    target.labelDd = Utils.findRequiredViewAsType(source, R.id.label_dd, "field 'labelDd'", LabelView.class);
    target.tvDdTips = Utils.findRequiredViewAsType(source, R.id.tv_dd_tips, "field 'tvDdTips'", TextView.class);
    target.menuLayout = Utils.findRequiredViewAsType(source, R.id.menu_layout, "field 'menuLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkMenuGJAdapter.MenuHolder target = this.target;
    // Only the first unbind gets past this check, because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelDd = null;
    target.tvDdTips = null;
    target.menuLayout = null;
  }
}
