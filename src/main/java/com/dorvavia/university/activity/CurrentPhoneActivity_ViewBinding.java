/*
 * Binds CurrentPhoneActivity's five views with ButterKnife. Clicks on bt_forget and tv_sendcode
 * are routed to the activity's single onClick, which switches on the view id. The binder keeps its
 * own references to those two clickable views, so unbind can detach their listeners as well as
 * null the activity's fields.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class CurrentPhoneActivity_ViewBinding implements Unbinder {
  private CurrentPhoneActivity target;

  /**
   * Held only so that unbind can remove the click listener; sendCodeView does the same for
   * tv_sendcode.
   */
  private View btForgetView;

  private View sendCodeView;

  @UiThread
  public CurrentPhoneActivity_ViewBinding(CurrentPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurrentPhoneActivity_ViewBinding(final CurrentPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The untyped lookup followed by castView keeps the View so a listener can be attached to it.
    // The description names both the field and the method so that an error message can report
    // them.
    view = Utils.findRequiredView(source, R.id.bt_forget, "field 'btForget' and method 'onClick'");
    target.btForget = Utils.castView(view, R.id.bt_forget, "field 'btForget'", RoundRadiusView.class);
    btForgetView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not fire onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sendcode, "field 'tvSendcode' and method 'onClick'");
    target.tvSendcode = Utils.castView(view, R.id.tv_sendcode, "field 'tvSendcode'", TextView.class);
    sendCodeView = view;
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
    CurrentPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.tvTime = null;
    target.btForget = null;
    target.tvSendcode = null;

    // Clearing the listeners stops the anonymous classes, which capture the activity, from keeping
    // it reachable through the views.
    btForgetView.setOnClickListener(null);
    btForgetView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
  }
}
