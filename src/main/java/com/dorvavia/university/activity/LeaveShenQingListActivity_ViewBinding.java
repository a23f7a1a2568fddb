/*
 * Binds LeaveShenQingListActivity's list, refresh layout, loading layout, top bar and submit
 * button to its fields with ButterKnife. Submit clicks are debounced and routed to onViewClicked.
 * unbind can run once: it clears the fields and the button's listener, and a second call throws.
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
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LeaveShenQingListActivity_ViewBinding implements Unbinder {
  private LeaveShenQingListActivity target;

  /**
   * Kept so unbind can remove the listener from the exact view it was set on.
   */
  private View btShenqingClickView;

  @UiThread
  public LeaveShenQingListActivity_ViewBinding(LeaveShenQingListActivity target) {
    // Searches the whole window content for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaveShenQingListActivity_ViewBinding(final LeaveShenQingListActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view class fails here with a message naming the field, so the layout
    // must keep these ids and types.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_shenqing, "field 'btShenqing' and method 'onViewClicked'");
    target.btShenqing = Utils.castView(view, R.id.bt_shenqing, "field 'btShenqing'", RoundRadiusView.class);
    btShenqingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no view, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveShenQingListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.smartrefresh = null;
    target.btShenqing = null;
    target.lvLoading = null;
    target.topBar = null;

    btShenqingClickView.setOnClickListener(null);
    btShenqingClickView = null;
  }
}
