/*
 * Wires the five views of an approval row into the fields of a MyApprovalViewHolder when built
 * from the row's root view, and detaches them again in unbind. The binding is single-use: unbind
 * sets target to null, so a second call finds null and throws.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class MyApprovalAdapter$MyApprovalViewHolder_ViewBinding implements Unbinder {
  private MyApprovalAdapter.MyApprovalViewHolder target;

  @UiThread
  public MyApprovalAdapter$MyApprovalViewHolder_ViewBinding(
      MyApprovalAdapter.MyApprovalViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view found is not of the given
    // class, so the row layout must contain all five ids.
    target.tvConner = Utils.findRequiredViewAsType(source, R.id.tv_conner, "field 'tvConner'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyApprovalAdapter.MyApprovalViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConner = null;
    target.tvName = null;
    target.tvStatus = null;
    target.tvType = null;
    target.tvTime = null;
  }
}
