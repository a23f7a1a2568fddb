/*
 * Binds PersionInfoActivity's seven annotated fields to views found by id in a layout tree and
 * forwards taps on the avatar image to onViewClicked. A missing id or wrong view type fails at
 * bind time. unbind clears every field, detaches the avatar listener and throws if run twice.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class PersionInfoActivity_ViewBinding implements Unbinder {
  private PersionInfoActivity target;

  /**
   * Kept so unbind can remove the avatar click listener after the activity's field is cleared.
   */
  private View ivAvatorClick;

  @UiThread
  public PersionInfoActivity_ViewBinding(PersionInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersionInfoActivity_ViewBinding(final PersionInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llUpdatePwd = Utils.findRequiredViewAsType(source, R.id.ll_update_pwd, "field 'llUpdatePwd'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_avator, "field 'ivAvator' and method 'onViewClicked'");
    target.ivAvator = Utils.castView(view, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
    ivAvatorClick = view;
    // The tapped view is ignored because onViewClicked takes no arguments, and only the avatar
    // triggers it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llCleancache = Utils.findRequiredViewAsType(source, R.id.ll_cleancache, "field 'llCleancache'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersionInfoActivity target = this.target;
    // The first call clears target, so any later call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.llUpdatePwd = null;
    target.tvNumber = null;
    target.ivAvator = null;
    target.llCleancache = null;
    target.tvPhone = null;
    target.tvNick = null;

    // Clearing the listener releases the activity captured by the anonymous listener.
    ivAvatorClick.setOnClickListener(null);
    ivAvatorClick = null;
  }
}
