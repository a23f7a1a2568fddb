/*
 * Binds CancelLeaveChoiceListActivity's recycler view, refresh layout and loading layout to its
 * fields by resource id, and clears those fields in unbind. No click listeners are set, so unbind
 * only nulls the fields; calling it a second time throws.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CancelLeaveChoiceListActivity_ViewBinding implements Unbinder {
  private CancelLeaveChoiceListActivity target;

  @UiThread
  public CancelLeaveChoiceListActivity_ViewBinding(CancelLeaveChoiceListActivity target) {
    // Searches the whole window through its decor view, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelLeaveChoiceListActivity_ViewBinding(CancelLeaveChoiceListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is missing or the view is not of the
    // given type.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelLeaveChoiceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later call fail at the check above.
    this.target = null;

    target.recycleview = null;
    target.smartrefresh = null;
    target.lvLoading = null;
  }
}
