/*
 * Binds MyApprovalWebActivity's views and sends taps on the approve and reject buttons to its
 * onClick. Every lookup is required, so the constructor must run after the layout is set, and it
 * fails on a view that is missing or of the wrong type. unbind nulls the six fields, detaches both
 * listeners and throws if it is called twice.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.university.R;

public class MyApprovalWebActivity_ViewBinding implements Unbinder {
  private MyApprovalWebActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View tvApprovalView;
  private View tvUnApprovalView;

  @UiThread
  public MyApprovalWebActivity_ViewBinding(MyApprovalWebActivity target) {
    // The search starts from the window's decor view, which holds the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyApprovalWebActivity_ViewBinding(final MyApprovalWebActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_approval, "field 'tvApproval' and method 'onClick'");
    target.tvApproval = Utils.castView(view, R.id.tv_approval, "field 'tvApproval'", TextView.class);
    tvApprovalView = view;
    // Debouncing keeps a quick double tap from calling presenter.approve twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_un_approval, "field 'tvUnApproval' and method 'onClick'");
    target.tvUnApproval = Utils.castView(view, R.id.tv_un_approval, "field 'tvUnApproval'", TextView.class);
    tvUnApprovalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", TopBarView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyApprovalWebActivity target = this.target;
    // A second unbind throws instead of working on bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvApproval = null;
    target.tvUnApproval = null;
    target.topbar = null;
    target.webview = null;
    target.llContent = null;
    target.bottomLl = null;

    // The listeners capture target, so detaching them keeps these views from holding the activity
    // after unbind.
    tvApprovalView.setOnClickListener(null);
    tvApprovalView = null;
    tvUnApprovalView.setOnClickListener(null);
    tvUnApprovalView = null;
  }
}
