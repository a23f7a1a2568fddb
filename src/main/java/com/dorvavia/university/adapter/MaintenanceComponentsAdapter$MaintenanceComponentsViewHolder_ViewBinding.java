/*
 * Fills the three TextView fields of a MaintenanceComponentsAdapter view holder from its row view,
 * and later empties them again. The constructor must run before the holder's fields are read, and
 * unbind releases the views and may be called only once.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class MaintenanceComponentsAdapter$MaintenanceComponentsViewHolder_ViewBinding implements Unbinder {
  private MaintenanceComponentsAdapter.MaintenanceComponentsViewHolder target;

  @UiThread
  public MaintenanceComponentsAdapter$MaintenanceComponentsViewHolder_ViewBinding(
      MaintenanceComponentsAdapter.MaintenanceComponentsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception quoting the field name if the layout lacks the id or holds
    // another view type under it.
    target.tvEquipName = Utils.findRequiredViewAsType(source, R.id.tv_equip_name, "field 'tvEquipName'", TextView.class);
    target.tvEquipNumber = Utils.findRequiredViewAsType(source, R.id.tv_equip_number, "field 'tvEquipNumber'", TextView.class);
    target.tvEquipStatus = Utils.findRequiredViewAsType(source, R.id.tv_equip_status, "field 'tvEquipStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceComponentsAdapter.MaintenanceComponentsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEquipName = null;
    target.tvEquipNumber = null;
    target.tvEquipStatus = null;
  }
}
