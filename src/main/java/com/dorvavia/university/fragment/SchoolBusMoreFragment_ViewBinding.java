/*
 * Wires SchoolBusMoreFragment to its inflated layout: it looks up each view, stores it in the
 * fragment's field and sends clicks on the map, the booking button and the cancel text to
 * onClick(View). The constructor must run before the fragment touches its fields. unbind undoes
 * every field and listener and may be called only once.
 */
package com.dorvavia.university.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class SchoolBusMoreFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind is detected.
   */
  private SchoolBusMoreFragment target;

  /**
   * The clickable views are held here so unbind can detach their listeners after the fragment's
   * fields are cleared.
   */
  private View ivMapClickView;

  private View btYuyueClickView;

  private View tvCancelYuyueClickView;

  /**
   * Each required lookup throws if the id is missing or the view has the wrong type. The exception
   * names the field, using the quoted descriptions. DebouncingOnClickListener collapses rapid
   * repeated taps into one call.
   */
  @UiThread
  public SchoolBusMoreFragment_ViewBinding(final SchoolBusMoreFragment target, View source) {
    this.target = target;

    View view;
    target.tvStartLocation = Utils.findRequiredViewAsType(source, R.id.tv_start_location, "field 'tvStartLocation'", TextView.class);
    target.tvEndLocation = Utils.findRequiredViewAsType(source, R.id.tv_end_location, "field 'tvEndLocation'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    // One lookup serves both the field and the click handler, which is why the message names both.
    view = Utils.findRequiredView(source, R.id.iv_map, "field 'ivMap' and method 'onClick'");
    target.ivMap = Utils.castView(view, R.id.iv_map, "field 'ivMap'", ImageView.class);
    ivMapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so the fragment's switch on the view id chooses the action.
        target.onClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvYuyueCount = Utils.findRequiredViewAsType(source, R.id.tv_yuyue_count, "field 'tvYuyueCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_yuyue, "field 'btYuyue' and method 'onClick'");
    target.btYuyue = Utils.castView(view, R.id.bt_yuyue, "field 'btYuyue'", Button.class);
    btYuyueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel_yuyue, "field 'tvCancelYuyue' and method 'onClick'");
    target.tvCancelYuyue = Utils.castView(view, R.id.tv_cancel_yuyue, "field 'tvCancelYuyue'", TextView.class);
    tvCancelYuyueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException. Nulling the fields leaves the fragment holding no
   * views once its layout is gone.
   */
  @Override
  @CallSuper
  public void unbind() {
    SchoolBusMoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartLocation = null;
    target.tvEndLocation = null;
    target.tvNumber = null;
    target.tvStatus = null;
    target.ivMap = null;
    target.tvTime = null;
    target.tvYuyueCount = null;
    target.btYuyue = null;
    target.tvTips = null;
    target.tvCancelYuyue = null;

    // Removing the listeners drops the anonymous classes, and with them the reference back to the
    // fragment.
    ivMapClickView.setOnClickListener(null);
    ivMapClickView = null;
    btYuyueClickView.setOnClickListener(null);
    btYuyueClickView = null;
    tvCancelYuyueClickView.setOnClickListener(null);
    tvCancelYuyueClickView = null;
  }
}
