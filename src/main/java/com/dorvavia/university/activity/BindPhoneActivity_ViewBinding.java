/*
 * Connects a BindPhoneActivity's views to its fields by resource id and sends clicks on four of
 * them to its onClick method, then undoes all of this in unbind. The constructor looks up each
 * view in the given source view and throws if an id is missing or the view has the wrong type. It
 * keeps its own reference to each clickable view so that unbind can later remove the listeners.
 * unbind may run only once: a second call throws because the target has already been cleared.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses that null to detect a repeated call.
   */
  private BindPhoneActivity target;

  /**
   * These four references exist only so unbind can remove the listeners it set, since the target's
   * matching fields are nulled before that happens.
   */
  private View tvSendcodeView;
  private View ivDeleteView;
  private View llShowHideView;
  private View btLoginView;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Uses the activity window's decor view as the search root, so every lookup covers the whole
    // window content; the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Each clickable view is found once as a plain View and cast into the target field. The same
    // object is then stored here and given a listener. The message names both field and method so
    // the error for a missing id says what depended on it.
    view = Utils.findRequiredView(source, R.id.tv_sendcode, "field 'tvSendcode' and method 'onClick'");
    target.tvSendcode = Utils.castView(view, R.id.tv_sendcode, "field 'tvSendcode'", TextView.class);
    tvSendcodeView = view;
    // The debouncing listener ignores further clicks until its reset has been posted to the main
    // thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick with the clicked view, so that method has to
        // tell the views apart itself, for example by id.
        target.onClick(p0);
      }
    });
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onClick'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivShowHide = Utils.findRequiredViewAsType(source, R.id.iv_show_hide, "field 'ivShowHide'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_show_hide, "field 'llShowHide' and method 'onClick'");
    target.llShowHide = Utils.castView(view, R.id.ll_show_hide, "field 'llShowHide'", LinearLayout.class);
    llShowHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onClick'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", RoundRadiusView.class);
    btLoginView = view;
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
    BindPhoneActivity target = this.target;
    // A second call fails here instead of clearing fields of an activity whose bindings are
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNumber = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvTime = null;
    target.tvSendcode = null;
    target.etPwd = null;
    target.ivDelete = null;
    target.ivShowHide = null;
    target.llShowHide = null;
    target.btLogin = null;

    // Listeners are removed through the stored views, not the target fields, because those fields
    // were set to null just above.
    tvSendcodeView.setOnClickListener(null);
    tvSendcodeView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    llShowHideView.setOnClickListener(null);
    llShowHideView = null;
    btLoginView.setOnClickListener(null);
    btLoginView = null;
  }
}
