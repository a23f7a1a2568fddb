/*
 * Binds SettingActivity's views by id and routes all five clickable rows to its single
 * onClick(View), each through a debounced listener. llCleancache and backLogin are clickable and
 * also stored in fields, while tvCacheSize and tvPhone are only stored. ll_update_pwd, ll_abourt
 * and ll_update_phone are held only here, so that unbind can detach their listeners. unbind may
 * run once, after which the activity's fields are null.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * These five references exist only so unbind can remove the click listeners; they are null after
   * unbind.
   */
  private View cleanCacheView;
  private View backLoginView;
  private View updatePwdView;
  private View abourtView;
  private View updatePhoneView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_cleancache, "field 'llCleancache' and method 'onClick'");
    target.llCleancache = Utils.castView(view, R.id.ll_cleancache, "field 'llCleancache'", LinearLayout.class);
    cleanCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_login, "field 'backLogin' and method 'onClick'");
    target.backLogin = Utils.castView(view, R.id.back_login, "field 'backLogin'", RoundRadiusView.class);
    backLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType looks up and casts in one step, for views that have no click handler.
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // The description names only the method because this row has no field; a missing id still
    // throws.
    view = Utils.findRequiredView(source, R.id.ll_update_pwd, "method 'onClick'");
    updatePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_abourt, "method 'onClick'");
    abourtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update_phone, "method 'onClick'");
    updatePhoneView = view;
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
    SettingActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on view
    // references already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCleancache = null;
    target.backLogin = null;
    target.tvCacheSize = null;
    target.tvPhone = null;

    cleanCacheView.setOnClickListener(null);
    cleanCacheView = null;
    backLoginView.setOnClickListener(null);
    backLoginView = null;
    updatePwdView.setOnClickListener(null);
    updatePwdView = null;
    abourtView.setOnClickListener(null);
    abourtView = null;
    updatePhoneView.setOnClickListener(null);
    updatePhoneView = null;
  }
}
