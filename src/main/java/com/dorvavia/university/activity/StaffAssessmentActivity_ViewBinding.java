/*
 * Binds StaffAssessmentActivity's refresh layout, list and loading-status view by id, adds no
 * click listeners, and clears those three fields in a single unbind.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StaffAssessmentActivity_ViewBinding implements Unbinder {
  private StaffAssessmentActivity target;

  @UiThread
  public StaffAssessmentActivity_ViewBinding(StaffAssessmentActivity target) {
    // Searching from the decor view requires the content layout to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StaffAssessmentActivity_ViewBinding(StaffAssessmentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type.
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffAssessmentActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartrefresh = null;
    target.recycleview = null;
    target.lvLoading = null;
  }
}
