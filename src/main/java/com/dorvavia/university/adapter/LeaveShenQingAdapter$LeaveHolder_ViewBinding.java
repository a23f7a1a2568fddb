/*
 * Binds the eleven views of a LeaveHolder row. These are the logo image, text views for the name,
 * number, status, type, time label, start time and end time, and the three LinearLayouts around
 * the type, start time and end time. LeaveShenQingAdapter hides those LinearLayouts to drop whole
 * rows of the item layout for some flows. Each id must exist with the named type, or
 * findRequiredViewAsType throws while the binding is built.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class LeaveShenQingAdapter$LeaveHolder_ViewBinding implements Unbinder {
  private LeaveShenQingAdapter.LeaveHolder target;

  @UiThread
  public LeaveShenQingAdapter$LeaveHolder_ViewBinding(LeaveShenQingAdapter.LeaveHolder target,
      View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.tvTimeTips = Utils.findRequiredViewAsType(source, R.id.tv_time_tips, "field 'tvTimeTips'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.llStartTime = Utils.findRequiredViewAsType(source, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.llEndTime = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind nulls exactly the eleven fields the constructor set, and a second call finds target
    // null and throws IllegalStateException.
    LeaveShenQingAdapter.LeaveHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.tvNumber = null;
    target.tvStatus = null;
    target.tvType = null;
    target.llType = null;
    target.tvTimeTips = null;
    target.tvStartTime = null;
    target.llStartTime = null;
    target.tvEndTime = null;
    target.llEndTime = null;
  }
}
