/*
 * Connects GuidPopwindow to its layout: tv_guid and bt_refue are stored on the target, and both
 * bt_refue and round_know forward clicks to target.onClick. unbind clears the fields and listeners
 * and throws if it is called twice.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class GuidPopwindow_ViewBinding implements Unbinder {
  private GuidPopwindow target;

  private View btRefueView;

  private View roundKnowView;

  @UiThread
  public GuidPopwindow_ViewBinding(GuidPopwindow target, View source) {
    this.target = target;

    View view;
    target.tvGuid = Utils.findRequiredViewAsType(source, R.id.tv_guid, "field 'tvGuid'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_refue, "field 'btRefue' and method 'onClick'");
    target.btRefue = Utils.castView(view, R.id.bt_refue, "field 'btRefue'", Button.class);
    btRefueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // round_know is bound only for its click and has no field on the target, so only this class
    // keeps a reference to it for unbind.
    view = Utils.findRequiredView(source, R.id.round_know, "method 'onClick'");
    roundKnowView = view;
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
    GuidPopwindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGuid = null;
    target.btRefue = null;

    // Each listener is detached before its reference is dropped, so the views stop calling into
    // the popup.
    btRefueView.setOnClickListener(null);
    btRefueView = null;
    roundKnowView.setOnClickListener(null);
    roundKnowView = null;
  }
}
