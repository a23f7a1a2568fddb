/*
 * Binds topview, recycleview and tvAdd of MaintenanceTaskComponentsSQActivity by id under a root
 * view, by default the window's decor view. A click on tvAdd goes through a debouncing listener to
 * the activity's onClick(View). unbind clears the fields and the listener and throws
 * IllegalStateException on a second call.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.university.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MaintenanceTaskComponentsSQActivity_ViewBinding implements Unbinder {
  private MaintenanceTaskComponentsSQActivity target;

  /**
   * The tvAdd view is held so unbind can remove its click listener.
   */
  private View view7f0902eb;

  @UiThread
  public MaintenanceTaskComponentsSQActivity_ViewBinding(
      MaintenanceTaskComponentsSQActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintenanceTaskComponentsSQActivity_ViewBinding(
      final MaintenanceTaskComponentsSQActivity target, View source) {
    this.target = target;

    View view;
    target.topview = Utils.findRequiredViewAsType(source, R.id.topview, "field 'topview'", TopBarView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", SwipeRecyclerView.class);
    // This throws if tv_add is missing under source, and the message names the field and the click
    // method.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    view7f0902eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onClick(View) receives the tv_add view.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceTaskComponentsSQActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topview = null;
    target.recycleview = null;
    target.tvAdd = null;

    view7f0902eb.setOnClickListener(null);
    view7f0902eb = null;
  }
}
