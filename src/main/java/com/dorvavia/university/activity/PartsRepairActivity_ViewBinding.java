/*
 * Binds PartsRepairActivity's annotated fields to views in a layout tree and sends taps on the
 * order-more row, more row and repair button to the activity's single onClick. Each lookup fails
 * if its id is missing or the view has the wrong type, so the layout must contain all ten ids. The
 * three clickable views are also kept here, so unbind can detach their listeners after clearing
 * the activity's fields. unbind throws if called a second time.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.university.R;

public class PartsRepairActivity_ViewBinding implements Unbinder {
  private PartsRepairActivity target;

  /**
   * Holds the ll_order_more view, which the activity keeps in its llDdMore field; the names differ
   * but refer to the same view.
   */
  private View llDdMoreClick;
  private View llMoreClick;
  private View btWybxClick;

  @UiThread
  public PartsRepairActivity_ViewBinding(PartsRepairActivity target) {
    // The decor view is the root searched for every id, so this must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartsRepairActivity_ViewBinding(final PartsRepairActivity target, View source) {
    this.target = target;

    View view;
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_order_more, "field 'llDdMore' and method 'onClick'");
    target.llDdMore = Utils.castView(view, R.id.ll_order_more, "field 'llDdMore'", LinearLayout.class);
    llDdMoreClick = view;
    // The clicked view is forwarded, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.orderRecycleview = Utils.findRequiredViewAsType(source, R.id.order_recycleview, "field 'orderRecycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onClick'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    llMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_wybx, "field 'btWybx' and method 'onClick'");
    target.btWybx = Utils.castView(view, R.id.bt_wybx, "field 'btWybx'", Button.class);
    btWybxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // The activity's scroll listener reads topview and conslayout on every scroll, so these
    // bindings must exist before any scrolling.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.topview = Utils.findRequiredViewAsType(source, R.id.topview, "field 'topview'", TopBarView.class);
    target.conslayout = Utils.findRequiredViewAsType(source, R.id.conslayout, "field 'conslayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartsRepairActivity target = this.target;
    // A null target means unbind already ran, because the first call clears it before anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView2 = null;
    target.llDdMore = null;
    target.orderRecycleview = null;
    target.llMore = null;
    target.recycleview = null;
    target.btWybx = null;
    target.llContent = null;
    target.scrollView = null;
    target.topview = null;
    target.conslayout = null;

    // Removing each listener drops its captured reference to the activity.
    llDdMoreClick.setOnClickListener(null);
    llDdMoreClick = null;
    llMoreClick.setOnClickListener(null);
    llMoreClick = null;
    btWybxClick.setOnClickListener(null);
    btWybxClick = null;
  }
}
