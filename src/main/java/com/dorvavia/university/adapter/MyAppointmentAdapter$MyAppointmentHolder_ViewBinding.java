/*
 * Binds the name, time and status text views of the appointment row holder by id, and sets them
 * back to null on unbind.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class MyAppointmentAdapter$MyAppointmentHolder_ViewBinding implements Unbinder {
  private MyAppointmentAdapter.MyAppointmentHolder target;

  @UiThread
  public MyAppointmentAdapter$MyAppointmentHolder_ViewBinding(MyAppointmentAdapter.MyAppointmentHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAppointmentAdapter.MyAppointmentHolder target = this.target;
    // A second call throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTime = null;
    target.tvStatus = null;
  }
}
