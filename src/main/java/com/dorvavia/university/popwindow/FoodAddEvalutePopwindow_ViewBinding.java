/*
 * Connects FoodAddEvalutePopwindow to its layout by finding each view by id, casting it and
 * storing it on the target. The close icon calls the no-argument onViewClicked. The add label and
 * the submit button call onViewClicked(View) with the clicked view, so it can switch on the id.
 * The clickable views are kept here so unbind can detach their listeners, and unbind may run only
 * once.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.university.R;

public class FoodAddEvalutePopwindow_ViewBinding implements Unbinder {
  private FoodAddEvalutePopwindow target;

  private View ivPopCloseView;

  private View orderAddLabelView;

  private View btSubmitView;

  @UiThread
  public FoodAddEvalutePopwindow_ViewBinding(FoodAddEvalutePopwindow target, View source) {
    this.target = target;

    View view;
    // The message names the field and the method, so a missing id in the layout produces a
    // readable error.
    view = Utils.findRequiredView(source, R.id.iv_pop_close, "field 'ivPopClose' and method 'onViewClicked'");
    target.ivPopClose = Utils.castView(view, R.id.iv_pop_close, "field 'ivPopClose'", ImageView.class);
    ivPopCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no-argument overload only closes the popup; the other two views need the clicked
        // view passed on.
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edReviews = Utils.findRequiredViewAsType(source, R.id.ed_reviews, "field 'edReviews'", EditText.class);
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'imgRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.order_add_label, "field 'orderAddLabel' and method 'onViewClicked'");
    target.orderAddLabel = Utils.castView(view, R.id.order_add_label, "field 'orderAddLabel'", LabelView.class);
    orderAddLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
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
    FoodAddEvalutePopwindow target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPopClose = null;
    target.tvTitle = null;
    target.edReviews = null;
    target.imgRecycler = null;
    target.orderAddLabel = null;
    target.btSubmit = null;

    // Detaching the listeners stops the views from calling into the popup after unbinding.
    ivPopCloseView.setOnClickListener(null);
    ivPopCloseView = null;
    orderAddLabelView.setOnClickListener(null);
    orderAddLabelView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
