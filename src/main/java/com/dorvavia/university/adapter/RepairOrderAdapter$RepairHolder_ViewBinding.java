/*
 * Binds the same ten row views by the same ids as the home order binding, here into the fields of
 * RepairOrderAdapter.RepairHolder and only in a different order. It releases them again on unbind.
 * The constructor runs on the UI thread with the row's root view. A missing id or a wrong view
 * class stops binding with the field name in the message. Calling unbind twice throws
 * IllegalStateException, because the first call nulls target.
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

public class RepairOrderAdapter$RepairHolder_ViewBinding implements Unbinder {
  /**
   * Held only between the constructor and unbind; null afterwards.
   */
  private RepairOrderAdapter.RepairHolder target;

  @UiThread
  public RepairOrderAdapter$RepairHolder_ViewBinding(RepairOrderAdapter.RepairHolder target, View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userCell = Utils.findRequiredViewAsType(source, R.id.user_cell, "field 'userCell'", TextView.class);
    target.llYjd = Utils.findRequiredViewAsType(source, R.id.ll_yjd, "field 'llYjd'", LinearLayout.class);
    target.tvFwpj = Utils.findRequiredViewAsType(source, R.id.tv_fwpj, "field 'tvFwpj'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.llDpj = Utils.findRequiredViewAsType(source, R.id.ll_dpj, "field 'llDpj'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairOrderAdapter.RepairHolder target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field that the constructor set, so the holder keeps no views after unbinding.
    target.tvStatus = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvPlace = null;
    target.userName = null;
    target.userCell = null;
    target.llYjd = null;
    target.tvFwpj = null;
    target.tvUserName = null;
    target.llDpj = null;
  }
}
