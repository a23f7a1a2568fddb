/*
 * Fills MyApprovalActivity's six @BindView fields from its layout. Every lookup is required, so
 * the constructor must run after the layout is set, and it fails on a view that is missing or of
 * another type. No click listeners are bound here, because the activity registers its own in
 * setListener. unbind nulls the fields and throws if it is called a second time.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyApprovalActivity_ViewBinding implements Unbinder {
  private MyApprovalActivity target;

  @UiThread
  public MyApprovalActivity_ViewBinding(MyApprovalActivity target) {
    // The search starts from the window's decor view, which holds the activity's whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyApprovalActivity_ViewBinding(MyApprovalActivity target, View source) {
    this.target = target;

    target.tvUnApproval = Utils.findRequiredViewAsType(source, R.id.tv_un_approval, "field 'tvUnApproval'", RadioButton.class);
    target.tvApproval = Utils.findRequiredViewAsType(source, R.id.tv_approval, "field 'tvApproval'", RadioButton.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", RadioGroup.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyApprovalActivity target = this.target;
    // A second unbind throws instead of working on bindings that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUnApproval = null;
    target.tvApproval = null;
    target.recycleview = null;
    target.group = null;
    target.smartrefresh = null;
    target.lvLoading = null;
  }
}
