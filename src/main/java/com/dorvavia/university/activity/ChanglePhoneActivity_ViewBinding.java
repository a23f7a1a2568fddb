/*
 * Binds the change-phone screen's views to ChanglePhoneActivity fields and forwards clicks on its
 * two clickable views to the activity's onClick. The constructor finds each required view, casts
 * it and attaches debouncing listeners. unbind reverses this once, clearing the fields and
 * listeners.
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

public class ChanglePhoneActivity_ViewBinding implements Unbinder {
  private ChanglePhoneActivity target;

  /**
   * These two fields keep the send-code and submit views so unbind can detach their listeners.
   */
  private View view7f09017b;

  private View view7f090200;

  @UiThread
  public ChanglePhoneActivity_ViewBinding(ChanglePhoneActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChanglePhoneActivity_ViewBinding(final ChanglePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // A missing or wrongly typed view makes the lookup throw, and the quoted text names the field
    // and method in the error.
    view = Utils.findRequiredView(source, R.id.tv_sendcode, "field 'tvSendcode' and method 'onClick'");
    target.tvSendcode = Utils.castView(view, R.id.tv_sendcode, "field 'tvSendcode'", TextView.class);
    view7f09017b = view;
    // Each debounced click passes the clicked view to onClick, which picks the action by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_forget, "field 'btForget' and method 'onClick'");
    target.btForget = Utils.castView(view, R.id.bt_forget, "field 'btForget'", RoundRadiusView.class);
    view7f090200 = view;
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
    ChanglePhoneActivity target = this.target;
    // Throws if unbind already ran, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.tvTime = null;
    target.tvSendcode = null;
    target.btForget = null;

    // Detaching the listeners drops the anonymous listeners that captured the activity.
    view7f09017b.setOnClickListener(null);
    view7f09017b = null;
    view7f090200.setOnClickListener(null);
    view7f090200 = null;
  }
}
