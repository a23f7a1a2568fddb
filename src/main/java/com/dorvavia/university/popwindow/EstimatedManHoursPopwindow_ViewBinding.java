/*
 * Binds EstimatedManHoursPopwindow's tab layout and pager from the inflated view and sends clicks
 * on bt_cancel and bt_ok to its onClick. The two buttons are not stored on the target, so their
 * views are kept here only so unbind can detach their listeners. unbind throws if it is called
 * twice.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class EstimatedManHoursPopwindow_ViewBinding implements Unbinder {
  private EstimatedManHoursPopwindow target;

  private View cancelView;
  private View okView;

  @UiThread
  public EstimatedManHoursPopwindow_ViewBinding(final EstimatedManHoursPopwindow target,
      View source) {
    this.target = target;

    View view;
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    // The message names only the method because bt_cancel has no matching field.
    view = Utils.findRequiredView(source, R.id.bt_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_ok, "method 'onClick'");
    okView = view;
    // Both buttons call the same onClick, which tells them apart by view id.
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
    EstimatedManHoursPopwindow target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.pager = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
