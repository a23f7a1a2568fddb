/*
 * Connects EquipmentRepairActivity's six view fields to the views with matching ids and clears
 * them again on unbind. Each lookup fails with an error naming the field if the view is missing or
 * has another type.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EquipmentRepairActivity_ViewBinding implements Unbinder {
  private EquipmentRepairActivity target;

  @UiThread
  public EquipmentRepairActivity_ViewBinding(EquipmentRepairActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentRepairActivity_ViewBinding(EquipmentRepairActivity target, View source) {
    // Kept so unbind can reach the fields; null afterwards marks the binding as released.
    this.target = target;

    target.tvDepartName = Utils.findRequiredViewAsType(source, R.id.tv_depart_name, "field 'tvDepartName'", RadioButton.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", RadioButton.class);
    target.groupDepart = Utils.findRequiredViewAsType(source, R.id.group_depart, "field 'groupDepart'", RadioGroup.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentRepairActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; any later use of them
    // throws NullPointerException.
    target.tvDepartName = null;
    target.tvTypeName = null;
    target.groupDepart = null;
    target.recycleview = null;
    target.smartrefresh = null;
    target.lvLoading = null;
  }
}
