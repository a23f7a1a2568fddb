/*
 * Binds the two RecyclerViews and the more row of FoodCheckFragment from a source view, and sends
 * debounced clicks on that row to its onClick. unbind nulls the three fields, then removes the
 * click listener through the separately kept row view. Calling unbind twice throws
 * IllegalStateException.
 */
package com.dorvavia.university.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class FoodCheckFragment_ViewBinding implements Unbinder {
  private FoodCheckFragment target;

  private View llMoreView;

  @UiThread
  public FoodCheckFragment_ViewBinding(final FoodCheckFragment target, View source) {
    this.target = target;

    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.recycleviewgridview = Utils.findRequiredViewAsType(source, R.id.recycleviewgridview, "field 'recycleviewgridview'", RecyclerView.class);
    View view;
    // The message names both the field and the method because this single lookup serves the llMore
    // binding and the onClick binding.
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onClick'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    // The row is kept here because unbind drops the target reference before it detaches the
    // listener.
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodCheckFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.recycleviewgridview = null;
    target.llMore = null;

    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
