/*
 * Connects the user_cell and tv_fwpj views found under source to RepairOrderAdapter.onViewClicked
 * through debouncing click listeners. Both views are kept in fields so that unbind can remove
 * their listeners. unbind clears target first and throws IllegalStateException when it is called a
 * second time.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class RepairOrderAdapter_ViewBinding implements Unbinder {
  private RepairOrderAdapter target;

  private View view7f0903ca;

  private View view7f09032a;

  @UiThread
  public RepairOrderAdapter_ViewBinding(final RepairOrderAdapter target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.user_cell, "method 'onViewClicked'");
    view7f0903ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fwpj, "method 'onViewClicked'");
    view7f09032a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target doubles as the bound flag: null means unbind has already run and the view fields are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view7f0903ca.setOnClickListener(null);
    view7f0903ca = null;
    view7f09032a.setOnClickListener(null);
    view7f09032a = null;
  }
}
