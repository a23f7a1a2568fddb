/*
 * Binds NoIntoPopwindow's text fields and close icon from the source view, sending close taps to
 * the target's no-argument onClick. Each required lookup throws if its id is absent from the
 * layout, and unbind nulls every field and the close listener, throwing if called twice.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class NoIntoPopwindow_ViewBinding implements Unbinder {
  private NoIntoPopwindow target;

  private View ivCloseView;

  @UiThread
  public NoIntoPopwindow_ViewBinding(final NoIntoPopwindow target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step; the message text names the field in
    // the error it raises.
    target.tvTempe = Utils.findRequiredViewAsType(source, R.id.tv_tempe, "field 'tvTempe'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The close icon uses separate find and cast steps because the view is also kept in
    // ivCloseView for unbind.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // Debounced, so rapid repeat taps call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvCollege = Utils.findRequiredViewAsType(source, R.id.tv_college, "field 'tvCollege'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStuId = Utils.findRequiredViewAsType(source, R.id.tv_stu_id, "field 'tvStuId'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoIntoPopwindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail fast.
    this.target = null;

    target.tvTempe = null;
    target.tvTime = null;
    target.ivClose = null;
    target.tvLocation = null;
    target.tvClass = null;
    target.tvCollege = null;
    target.tvName = null;
    target.tvStuId = null;
    target.tvDes = null;

    // Removing the listener drops its reference to the target, so the popup is no longer held by
    // the view.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
