/*
 * Looks up the name, status and time TextViews of one purchase row by id and stores them in a
 * PurchaseListHolder; unbind drops all three references. Butter Knife throws if any id is absent
 * or of another type.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class PurchaseListAdapter$PurchaseListHolder_ViewBinding implements Unbinder {
  private PurchaseListAdapter.PurchaseListHolder target;

  @UiThread
  public PurchaseListAdapter$PurchaseListHolder_ViewBinding(PurchaseListAdapter.PurchaseListHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseListAdapter.PurchaseListHolder target = this.target;
    // target is cleared first, so a second unbind call throws and never touches the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvStatus = null;
    target.tvTime = null;
  }
}
