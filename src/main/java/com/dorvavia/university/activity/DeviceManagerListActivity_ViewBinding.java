/*
 * Connects DeviceManagerListActivity's bound fields to views found under a root view, and unbind
 * undoes that. The department and type tabs both forward clicks to onViewClicked and are kept in
 * fields so unbind can remove their listeners. The other four views are only found and cast. Every
 * lookup is required, so a missing id or a wrong type throws while binding.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DeviceManagerListActivity_ViewBinding implements Unbinder {
  private DeviceManagerListActivity target;

  /**
   * Holds the department tab view so unbind can detach its listener.
   */
  private View view2131297040;

  /**
   * Holds the type tab view for the same reason.
   */
  private View view2131297182;

  @UiThread
  public DeviceManagerListActivity_ViewBinding(DeviceManagerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceManagerListActivity_ViewBinding(final DeviceManagerListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_depart_choice, "field 'tvDepartChoice' and method 'onViewClicked'");
    target.tvDepartChoice = Utils.castView(view, R.id.tv_depart_choice, "field 'tvDepartChoice'", TextView.class);
    view2131297040 = view;
    // Rapid repeated taps are collapsed into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_choice, "field 'tvTypeChoice' and method 'onViewClicked'");
    target.tvTypeChoice = Utils.castView(view, R.id.tv_type_choice, "field 'tvTypeChoice'", TextView.class);
    view2131297182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reDepart = Utils.findRequiredViewAsType(source, R.id.re_depart, "field 'reDepart'", RelativeLayout.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceManagerListActivity target = this.target;
    // Calling unbind twice throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDepartChoice = null;
    target.tvTypeChoice = null;
    target.reDepart = null;
    target.recycleview = null;
    target.smartrefresh = null;
    target.lvLoading = null;

    // Removing the listeners drops the anonymous listeners that reference the activity.
    view2131297040.setOnClickListener(null);
    view2131297040 = null;
    view2131297182.setOnClickListener(null);
    view2131297182 = null;
  }
}
