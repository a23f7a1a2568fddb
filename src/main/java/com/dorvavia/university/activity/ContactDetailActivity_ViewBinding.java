/*
 * Binds ContactDetailActivity's avatar, name, phone, number and sex views and its call button by
 * resource id. It routes call-button taps to onClick through ButterKnife's debouncing listener.
 * The convenience constructor searches the window's decor view. unbind nulls every field and
 * detaches the listener, and it throws if called a second time.
 */
package com.dorvavia.university.activity;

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

public class ContactDetailActivity_ViewBinding implements Unbinder {
  private ContactDetailActivity target;

  private View btCallView;

  @UiThread
  public ContactDetailActivity_ViewBinding(ContactDetailActivity target) {
    // The decor view is the root searched for every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactDetailActivity_ViewBinding(final ContactDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or has another type, and the quoted field name
    // appears in that error.
    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // The sex view is bound here, though the activity never sets its text.
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    // The call button is found as a View first, so the same reference can be cast into the field
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.bt_call, "field 'btCall' and method 'onClick'");
    target.btCall = Utils.castView(view, R.id.bt_call, "field 'btCall'", Button.class);
    btCallView = view;
    // The debouncing listener drops quick repeat taps, so one tap starts one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvator = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvNumber = null;
    target.tvSex = null;
    target.btCall = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    btCallView.setOnClickListener(null);
    btCallView = null;
  }
}
