/*
 * Wires SetActivity's back button and two rows to its fields and click handlers, keeping each view
 * so its listener can be detached later. bt_back goes to the no-argument onClick and the rows go
 * to onClick(View); unbind undoes all of this, once.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private SetActivity target;

  private View btBackView;
  private View llChanglePwdView;
  private View llBindPhoneView;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    // With only the activity given, views are searched from the window's decor view, so the
    // content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, so a layout without bt_back fails
    // here rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.bt_back, "field 'btBack' and method 'onClick'");
    target.btBack = Utils.castView(view, R.id.bt_back, "field 'btBack'", RoundRadiusView.class);
    btBackView = view;
    // DebouncingOnClickListener drops repeated clicks until the main thread re-enables it, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_changle_pwd, "field 'llChanglePwd' and method 'onClick'");
    target.llChanglePwd = Utils.castView(view, R.id.ll_changle_pwd, "field 'llChanglePwd'", LinearLayout.class);
    llChanglePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bind_phone, "field 'llBindPhone' and method 'onClick'");
    target.llBindPhone = Utils.castView(view, R.id.ll_bind_phone, "field 'llBindPhone'", LinearLayout.class);
    llBindPhoneView = view;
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
    SetActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btBack = null;
    target.llChanglePwd = null;
    target.llBindPhone = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
    llChanglePwdView.setOnClickListener(null);
    llChanglePwdView = null;
    llBindPhoneView.setOnClickListener(null);
    llBindPhoneView = null;
  }
}
