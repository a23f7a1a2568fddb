/*
 * Fills the eight view fields of ServiceSupervisionAdapter.ServiceSupervisionHolder from a row's
 * root view, including a nested RecyclerView, and nulls them again on unbind. Each lookup fails at
 * once with the field name if the id is missing or the view has another class. The binding keeps
 * its target only until unbind, and a repeated unbind throws IllegalStateException.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class ServiceSupervisionAdapter$ServiceSupervisionHolder_ViewBinding implements Unbinder {
  /**
   * Set to null first in unbind, which lets the null check there detect a second call.
   */
  private ServiceSupervisionAdapter.ServiceSupervisionHolder target;

  @UiThread
  public ServiceSupervisionAdapter$ServiceSupervisionHolder_ViewBinding(ServiceSupervisionAdapter.ServiceSupervisionHolder target, View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    // Bound as a RecyclerView, so the row layout must use that class at this id or binding stops
    // here.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.tvIsImmediately = Utils.findRequiredViewAsType(source, R.id.tv_is_immediately, "field 'tvIsImmediately'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceSupervisionAdapter.ServiceSupervisionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvDes = null;
    // The nested list is released like the other views; the holder must be bound again before it
    // is used.
    target.recycleview = null;
    target.tvStatus = null;
    target.tvDepart = null;
    target.tvIsImmediately = null;
  }
}
