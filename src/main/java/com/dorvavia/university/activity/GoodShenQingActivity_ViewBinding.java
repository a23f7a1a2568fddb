/*
 * Connects GoodShenQingActivity's list, apply button and refresh layout to its layout views. The
 * apply button's click goes to the no-argument onClick, and unbind() clears the fields and that
 * listener once.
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
import com.dorvavia.university.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodShenQingActivity_ViewBinding implements Unbinder {
  private GoodShenQingActivity target;

  /**
   * Holds the apply button so unbind() can detach its click listener.
   */
  private View view1;

  @UiThread
  public GoodShenQingActivity_ViewBinding(GoodShenQingActivity target) {
    // Looks views up from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodShenQingActivity_ViewBinding(final GoodShenQingActivity target, View source) {
    this.target = target;

    View view;
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_shenqing, "field 'btShenqing' and method 'onClick'");
    target.btShenqing = Utils.castView(view, R.id.bt_shenqing, "field 'btShenqing'", RoundRadiusView.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards to onClick() with no arguments, because the activity's handler takes no View.
        target.onClick();
      }
    });
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodShenQingActivity target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.btShenqing = null;
    target.smartrefresh = null;

    // Detaching the listener releases the anonymous class that holds the activity.
    view1.setOnClickListener(null);
    view1 = null;
  }
}
