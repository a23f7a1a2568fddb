/*
 * Connects FoodActivity's sixteen view fields to views by id and wires the back area's click to
 * onViewClicked, which finishes the activity. unbind reverses this: it clears every field and
 * detaches the click listener, and a second call throws.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class FoodActivity_ViewBinding implements Unbinder {
  private FoodActivity target;

  /**
   * Holds the back view so unbind can remove its listener.
   */
  private View llBackClickView;

  @UiThread
  public FoodActivity_ViewBinding(FoodActivity target) {
    // Binds against the window's decor view, so it works only after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodActivity_ViewBinding(final FoodActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an error naming the field when the id is absent or the view has a
    // different type, so the layout must contain all sixteen.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.commonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitle'", TextView.class);
    target.ivTs = Utils.findRequiredViewAsType(source, R.id.iv_ts, "field 'ivTs'", ImageView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.serviceheader = Utils.findRequiredViewAsType(source, R.id.serviceheader, "field 'serviceheader'", RelativeLayout.class);
    // The back area is looked up once and serves both as the llBack field and as the click source.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackClickView = view;
    // Debouncing drops a click that follows another too quickly, so one double tap does not call
    // finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets a repeated unbind hit the check above instead of running twice.
    this.target = null;

    target.tablayout = null;
    target.pager = null;
    target.appbar = null;
    target.ivLogo = null;
    target.llContent = null;
    target.toolbar = null;
    target.ivBack = null;
    target.commonTitle = null;
    target.ivTs = null;
    target.collapsingToolbar = null;
    target.tvName = null;
    target.tvStatus = null;
    target.tvPhone = null;
    target.tvLocation = null;
    target.serviceheader = null;
    target.llBack = null;

    // Without this the view would keep a listener pointing at the released activity.
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
  }
}
