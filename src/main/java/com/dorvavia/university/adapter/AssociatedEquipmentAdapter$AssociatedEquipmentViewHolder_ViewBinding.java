/*
 * Binds the equipment name and number TextViews of an AssociatedEquipmentAdapter row holder to
 * views found by id under the row's root view, and nulls both on unbind. Each lookup throws if its
 * id is absent or the view is not a TextView. A second unbind throws IllegalStateException because
 * target is already null.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class AssociatedEquipmentAdapter$AssociatedEquipmentViewHolder_ViewBinding implements Unbinder {
  private AssociatedEquipmentAdapter.AssociatedEquipmentViewHolder target;

  @UiThread
  public AssociatedEquipmentAdapter$AssociatedEquipmentViewHolder_ViewBinding(
      AssociatedEquipmentAdapter.AssociatedEquipmentViewHolder target, View source) {
    this.target = target;

    target.tvEquipName = Utils.findRequiredViewAsType(source, R.id.tv_equip_name, "field 'tvEquipName'", TextView.class);
    target.tvEquipNumber = Utils.findRequiredViewAsType(source, R.id.tv_equip_number, "field 'tvEquipNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssociatedEquipmentAdapter.AssociatedEquipmentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEquipName = null;
    target.tvEquipNumber = null;
  }
}
