/*
 * Wires the five TextViews and the executing-person row container of a MaintenanceTaskAdapter
 * holder to the views in its item layout, and releases them in unbind. Every lookup is required,
 * so a layout lacking any of these ids fails when the holder is built rather than later during
 * binding.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class MaintenanceTaskAdapter$MaintenanceTaskViewHolder_ViewBinding implements Unbinder {
  private MaintenanceTaskAdapter.MaintenanceTaskViewHolder target;

  @UiThread
  public MaintenanceTaskAdapter$MaintenanceTaskViewHolder_ViewBinding(
      MaintenanceTaskAdapter.MaintenanceTaskViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // llOrderPerson is a LinearLayout, not a TextView; the task adapter only toggles its
    // visibility.
    target.llOrderPerson = Utils.findRequiredViewAsType(source, R.id.ll_order_person, "field 'llOrderPerson'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceTaskAdapter.MaintenanceTaskViewHolder target = this.target;
    // Unbind works once: it detaches the holder before nulling its fields, so a repeated call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.tvPlace = null;
    target.tvUserName = null;
    target.llOrderPerson = null;
  }
}
