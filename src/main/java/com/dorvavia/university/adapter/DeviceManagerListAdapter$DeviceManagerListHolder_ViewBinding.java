/*
 * Links the nine view fields of a device list row to widgets in the inflated row and later
 * releases them. The constructor resolves each id under source and assigns the result to the
 * holder in order, so a missing or mistyped view stops construction at that field. unbind nulls
 * the same fields after clearing its own target, and throws if it is called a second time.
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

public class DeviceManagerListAdapter$DeviceManagerListHolder_ViewBinding implements Unbinder {
  private DeviceManagerListAdapter.DeviceManagerListHolder target;

  @UiThread
  public DeviceManagerListAdapter$DeviceManagerListHolder_ViewBinding(DeviceManagerListAdapter.DeviceManagerListHolder target,
      View source) {
    this.target = target;

    // The text views are found as TextView, so any of these ids declared as another view class in
    // the layout makes construction throw.
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvDeviceNo = Utils.findRequiredViewAsType(source, R.id.tv_device_no, "field 'tvDeviceNo'", TextView.class);
    target.tvDeviceGg = Utils.findRequiredViewAsType(source, R.id.tv_device_gg, "field 'tvDeviceGg'", TextView.class);
    target.tvDeviceLocation = Utils.findRequiredViewAsType(source, R.id.tv_device_location, "field 'tvDeviceLocation'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    // The action area is typed as LinearLayout, so ll_status_three must be that class or a
    // subclass for the lookup to succeed.
    target.llStatusThree = Utils.findRequiredViewAsType(source, R.id.ll_status_three, "field 'llStatusThree'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceManagerListAdapter.DeviceManagerListHolder target = this.target;
    // Checking target before nulling it makes unbind one-shot: the second call sees null and
    // throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDepart = null;
    target.tvName = null;
    target.tvDeviceName = null;
    target.tvDeviceNo = null;
    target.tvDeviceGg = null;
    target.tvDeviceLocation = null;
    target.tvCreateTime = null;
    target.tvFinish = null;
    target.llStatusThree = null;
  }
}
