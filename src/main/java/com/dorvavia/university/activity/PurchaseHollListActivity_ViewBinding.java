/*
 * Binds PurchaseHollListActivity's list, refresh layout and status layout to its fields by looking
 * up each required view by id under a root view. There are no click handlers, so unbind only nulls
 * those three fields; it throws if bindings were already cleared.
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

public class PurchaseHollListActivity_ViewBinding implements Unbinder {
  private PurchaseHollListActivity target;

  @UiThread
  public PurchaseHollListActivity_ViewBinding(PurchaseHollListActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseHollListActivity_ViewBinding(PurchaseHollListActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes ButterKnife throw, and the quoted field name appears
    // in the error.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseHollListActivity target = this.target;
    // The null check comes before target is cleared, so a repeated unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.smartrefresh = null;
    target.lvLoading = null;
  }
}
