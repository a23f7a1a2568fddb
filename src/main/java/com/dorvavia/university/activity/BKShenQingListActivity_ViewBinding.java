/*
 * Binds BKShenQingListActivity's list, refresh layout, apply button and loading layout, and routes
 * button clicks to the activity's no-argument onClick. All lookups happen in the constructor and
 * throw if an id is missing or the view has the wrong type. unbind nulls these fields, detaches
 * the click listener, and throws on a second call.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BKShenQingListActivity_ViewBinding implements Unbinder {
  private BKShenQingListActivity target;

  /**
   * The apply button is the only view with a listener, so it is the only one kept for unbind.
   */
  private View btShenqingView;

  @UiThread
  public BKShenQingListActivity_ViewBinding(BKShenQingListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BKShenQingListActivity_ViewBinding(final BKShenQingListActivity target, View source) {
    this.target = target;

    View view;
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    // The description string names both the field and the method, and it only appears in the error
    // thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.bt_shenqing, "field 'btShenqing' and method 'onClick'");
    target.btShenqing = Utils.castView(view, R.id.bt_shenqing, "field 'btShenqing'", RoundRadiusView.class);
    btShenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on because the target method takes no argument.
        target.onClick();
      }
    });
    // Bound by type only, since this view needs no listener.
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind has already run.
    BKShenQingListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.smartrefresh = null;
    target.btShenqing = null;
    target.lvLoading = null;

    // Removing the listener drops the anonymous class that holds the activity.
    btShenqingView.setOnClickListener(null);
    btShenqingView = null;
  }
}
