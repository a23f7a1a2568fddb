/*
 * Binds the tab strip and the pager of MaintenanceTaskActivity to its fields, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view. unbind must run
 * only once, because a second call finds target null and throws.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class MaintenanceTaskActivity_ViewBinding implements Unbinder {
  private MaintenanceTaskActivity target;

  @UiThread
  public MaintenanceTaskActivity_ViewBinding(MaintenanceTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintenanceTaskActivity_ViewBinding(MaintenanceTaskActivity target, View source) {
    this.target = target;

    // This is a required lookup: if the layout lacks this id, or the view is not a TabLayout,
    // ButterKnife throws instead of leaving the field null.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind stops at the null check above.
    this.target = null;

    target.tablayout = null;
    target.pager = null;
  }
}
