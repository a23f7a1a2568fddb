/*
 * Connects DeviceManagerDetailActivity's bound fields and its onClick handler to views found under
 * a root view, and unbind undoes all of it. The one-argument constructor uses the window's decor
 * view as that root. Each of the three clickable views is also kept in its own field, so unbind
 * can remove the listener it set. Every lookup is required, so a missing id or a view of the wrong
 * type makes Utils throw during binding, with the quoted field description in the message.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class DeviceManagerDetailActivity_ViewBinding implements Unbinder {
  private DeviceManagerDetailActivity target;

  /**
   * Holds the label_add view so unbind can detach its click listener.
   */
  private View view2131296555;

  /**
   * Holds the bt_record view for the same reason.
   */
  private View view2131296327;

  /**
   * Holds the tv_open_ht view for the same reason.
   */
  private View view2131297117;

  @UiThread
  public DeviceManagerDetailActivity_ViewBinding(DeviceManagerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceManagerDetailActivity_ViewBinding(final DeviceManagerDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the view and casts it in one step.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    // The string describes both the field and the method, for use in the error if the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.label_add, "field 'labelAdd' and method 'onClick'");
    target.labelAdd = Utils.castView(view, R.id.label_add, "field 'labelAdd'", RoundRadiusView.class);
    view2131296555 = view;
    // DebouncingOnClickListener collapses rapid repeated taps into a single call before forwarding
    // to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_record, "field 'btRecord' and method 'onClick'");
    target.btRecord = Utils.castView(view, R.id.bt_record, "field 'btRecord'", Button.class);
    view2131296327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.tvFzName = Utils.findRequiredViewAsType(source, R.id.tv_fz_name, "field 'tvFzName'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvDeviceNo = Utils.findRequiredViewAsType(source, R.id.tv_device_no, "field 'tvDeviceNo'", TextView.class);
    target.tvDeviceGg = Utils.findRequiredViewAsType(source, R.id.tv_device_gg, "field 'tvDeviceGg'", TextView.class);
    target.tvDeviceLocation = Utils.findRequiredViewAsType(source, R.id.tv_device_location, "field 'tvDeviceLocation'", TextView.class);
    target.tvWbCj = Utils.findRequiredViewAsType(source, R.id.tv_wb_cj, "field 'tvWbCj'", TextView.class);
    // Same find, cast and listener steps as label_add, for the contract text view.
    view = Utils.findRequiredView(source, R.id.tv_open_ht, "field 'tvOpenHt' and method 'onClick'");
    target.tvOpenHt = Utils.castView(view, R.id.tv_open_ht, "field 'tvOpenHt'", TextView.class);
    view2131297117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceManagerDetailActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references after unbinding.
    target.recycleview = null;
    target.labelAdd = null;
    target.btRecord = null;
    target.tvDepart = null;
    target.tvFzName = null;
    target.tvDeviceName = null;
    target.tvDeviceNo = null;
    target.tvDeviceGg = null;
    target.tvDeviceLocation = null;
    target.tvWbCj = null;
    target.tvOpenHt = null;

    // Removing each listener stops the views from keeping the anonymous listeners, which hold the
    // target activity.
    view2131296555.setOnClickListener(null);
    view2131296555 = null;
    view2131296327.setOnClickListener(null);
    view2131296327 = null;
    view2131297117.setOnClickListener(null);
    view2131297117 = null;
  }
}
