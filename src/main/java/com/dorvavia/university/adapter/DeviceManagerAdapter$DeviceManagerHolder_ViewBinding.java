/*
 * Binds a DeviceManagerHolder to the six text views of a device row and releases them. The
 * constructor resolves department, manager name, device name, number, specification and location
 * by id within source. Any absent id or wrongly typed view stops binding with
 * IllegalStateException. unbind runs once: it detaches the target first, so a second call throws,
 * then nulls every view field so the holder keeps no views.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class DeviceManagerAdapter$DeviceManagerHolder_ViewBinding implements Unbinder {
  private DeviceManagerAdapter.DeviceManagerHolder target;

  @UiThread
  public DeviceManagerAdapter$DeviceManagerHolder_ViewBinding(DeviceManagerAdapter.DeviceManagerHolder target,
      View source) {
    this.target = target;

    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvDeviceNo = Utils.findRequiredViewAsType(source, R.id.tv_device_no, "field 'tvDeviceNo'", TextView.class);
    target.tvDeviceGg = Utils.findRequiredViewAsType(source, R.id.tv_device_gg, "field 'tvDeviceGg'", TextView.class);
    target.tvDeviceLocation = Utils.findRequiredViewAsType(source, R.id.tv_device_location, "field 'tvDeviceLocation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local before clearing the field lets the method null the views after
    // this binding is already marked as released.
    DeviceManagerAdapter.DeviceManagerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDepart = null;
    target.tvName = null;
    target.tvDeviceName = null;
    target.tvDeviceNo = null;
    target.tvDeviceGg = null;
    target.tvDeviceLocation = null;
  }
}
