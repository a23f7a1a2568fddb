/*
 * Connects a NewBusFragment to its inflated layout. The constructor finds each widget by resource
 * id in source and stores it in the fragment's fields. It also attaches click handlers to ivMap,
 * btYuyue and tvCancelYuyue, all routed to the fragment's single onClick(View). unbind later
 * detaches those handlers and nulls every field the constructor filled, and it can run only once.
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

public class NewBusFragment_ViewBinding implements Unbinder {
  private NewBusFragment target;

  /**
   * Kept only so unbind can remove the click listener from the same view; btYuyueView and
   * tvCancelYuyueView below serve the same purpose.
   */
  private View ivMapView;

  private View btYuyueView;

  private View tvCancelYuyueView;

  @UiThread
  public NewBusFragment_ViewBinding(final NewBusFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing from source or the view
    // has the wrong type, so the layout and these fields must stay in step.
    target.tvStartLocation = Utils.findRequiredViewAsType(source, R.id.tv_start_location, "field 'tvStartLocation'", TextView.class);
    target.tvEndLocation = Utils.findRequiredViewAsType(source, R.id.tv_end_location, "field 'tvEndLocation'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The view is fetched once untyped so that one instance is both cast into the field and given
    // the listener.
    view = Utils.findRequiredView(source, R.id.iv_map, "field 'ivMap' and method 'onClick'");
    target.ivMap = Utils.castView(view, R.id.iv_map, "field 'ivMap'", ImageView.class);
    ivMapView = view;
    // All three listeners pass the clicked view through, so onClick must tell ivMap, btYuyue and
    // tvCancelYuyue apart by that argument; the debouncing base drops a repeat click that arrives
    // too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOrgTime = Utils.findRequiredViewAsType(source, R.id.tv_org_time, "field 'tvOrgTime'", TextView.class);
    target.tvSclx = Utils.findRequiredViewAsType(source, R.id.tv_sclx, "field 'tvSclx'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvYuyueCount = Utils.findRequiredViewAsType(source, R.id.tv_yuyue_count, "field 'tvYuyueCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_yuyue, "field 'btYuyue' and method 'onClick'");
    target.btYuyue = Utils.castView(view, R.id.bt_yuyue, "field 'btYuyue'", Button.class);
    btYuyueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_yuyue, "field 'tvCancelYuyue' and method 'onClick'");
    target.tvCancelYuyue = Utils.castView(view, R.id.tv_cancel_yuyue, "field 'tvCancelYuyue'", TextView.class);
    tvCancelYuyueView = view;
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
    NewBusFragment target = this.target;
    // Clearing target first makes a second unbind throw here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartLocation = null;
    target.tvEndLocation = null;
    target.tvNumber = null;
    target.tvStatus = null;
    target.tvDriver = null;
    target.tvTime = null;
    target.ivMap = null;
    target.tvOrgTime = null;
    target.tvSclx = null;
    target.tvTips = null;
    target.tvYuyueCount = null;
    target.btYuyue = null;
    target.tvCancelYuyue = null;

    // Each anonymous listener captures the fragment, so removing them stops these views from still
    // reaching it after unbind.
    ivMapView.setOnClickListener(null);
    ivMapView = null;
    btYuyueView.setOnClickListener(null);
    btYuyueView = null;
    tvCancelYuyueView.setOnClickListener(null);
    tvCancelYuyueView = null;
  }
}
