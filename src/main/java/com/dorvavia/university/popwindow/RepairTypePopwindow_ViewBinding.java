/*
 * Connects RepairTypePopwindow to its inflated layout. The constructor finds each required view by
 * id, casts it into the popup's fields, and routes clicks on the cancel and confirm texts to the
 * popup's onClick through debouncing listeners. unbind reverses this by clearing the fields and
 * click listeners, and it may run only once.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class RepairTypePopwindow_ViewBinding implements Unbinder {
  private RepairTypePopwindow target;

  /**
   * Kept so unbind can detach the click listener from the cancel view.
   */
  private View view2131296343;

  /**
   * Kept so unbind can detach the click listener from the confirm view.
   */
  private View view2131296952;

  @UiThread
  public RepairTypePopwindow_ViewBinding(final RepairTypePopwindow target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onClick'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    view2131296343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onClick'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    view2131296952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycleviewOne = Utils.findRequiredViewAsType(source, R.id.recycleview_one, "field 'recycleviewOne'", RecyclerView.class);
    target.recycleviewTwo = Utils.findRequiredViewAsType(source, R.id.recycleview_two, "field 'recycleviewTwo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairTypePopwindow target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelTv = null;
    target.sureTv = null;
    target.recycleviewOne = null;
    target.recycleviewTwo = null;

    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131296952.setOnClickListener(null);
    view2131296952 = null;
  }
}
