/*
 * Attaches ItemManagementActivity's list, apply button, refresh layout and status layout by id.
 * Taps on the apply button go to onClick through a DebouncingOnClickListener, which ignores a tap
 * arriving right after another. unbind clears every field and detaches the listener. Because the
 * target is dropped first, a second unbind throws IllegalStateException.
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

public class ItemManagementActivity_ViewBinding implements Unbinder {
  private ItemManagementActivity target;

  /**
   * Holds the apply button so unbind can remove its listener after the activity's field has been
   * nulled.
   */
  private View view2131296329;

  @UiThread
  public ItemManagementActivity_ViewBinding(ItemManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ItemManagementActivity_ViewBinding(final ItemManagementActivity target, View source) {
    this.target = target;

    View view;
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    // The button is looked up once as a plain View and reused for the cast field, the stored copy
    // and the listener.
    view = Utils.findRequiredView(source, R.id.bt_shenqing, "field 'btShenqing' and method 'onClick'");
    target.btShenqing = Utils.castView(view, R.id.bt_shenqing, "field 'btShenqing'", RoundRadiusView.class);
    view2131296329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.btShenqing = null;
    target.smartrefresh = null;
    target.lvLoading = null;

    view2131296329.setOnClickListener(null);
    view2131296329 = null;
  }
}
