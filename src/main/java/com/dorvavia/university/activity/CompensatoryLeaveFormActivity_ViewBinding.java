/*
 * Binds CompensatoryLeaveFormActivity's fields and click handlers to views in a view tree. The
 * constructor finds each required view by id, stores it in the activity, and attaches debouncing
 * click listeners to three of them: two call onViewClicked and one calls onClick. Those three
 * views are also kept in this object, so unbind can remove their listeners after nulling the
 * activity's fields and the target.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class CompensatoryLeaveFormActivity_ViewBinding implements Unbinder {
  private CompensatoryLeaveFormActivity target;

  /**
   * This view and the two fields below are kept only so unbind can detach their click listeners.
   */
  private View llStartTimeView;

  private View btShenqingView;

  private View orderAddLabelView;

  @UiThread
  public CompensatoryLeaveFormActivity_ViewBinding(CompensatoryLeaveFormActivity target) {
    // Defaults to the window's decor view, so every id must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompensatoryLeaveFormActivity_ViewBinding(final CompensatoryLeaveFormActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvNameStart = Utils.findRequiredViewAsType(source, R.id.tv_name_start, "field 'tvNameStart'", TextView.class);
    // A view that is both a field and a click target is found once and then cast, so the same
    // instance gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llBkTime' and method 'onViewClicked'");
    target.llBkTime = Utils.castView(view, R.id.ll_start_time, "field 'llBkTime'", LinearLayout.class);
    llStartTimeView = view;
    // Butterknife's debouncing listener ignores a click that follows another before the main
    // thread resets it, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // ll_start_time and bt_shenqing share onViewClicked, which tells them apart by view id.
        target.onViewClicked(clicked);
      }
    });
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_shenqing, "field 'btShenqing' and method 'onViewClicked'");
    target.btShenqing = Utils.castView(view, R.id.bt_shenqing, "field 'btShenqing'", RoundRadiusView.class);
    btShenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'imgRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.order_add_label, "field 'orderAddLabel' and method 'onClick'");
    target.orderAddLabel = Utils.castView(view, R.id.order_add_label, "field 'orderAddLabel'", LabelView.class);
    orderAddLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The add-label handler takes no view argument, so the clicked view is not passed on.
        target.onClick();
      }
    });
    target.tvBkNumber = Utils.findRequiredViewAsType(source, R.id.tv_bk_number, "field 'tvBkNumber'", TextView.class);
    target.stepRecycler = Utils.findRequiredViewAsType(source, R.id.step_recycler, "field 'stepRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompensatoryLeaveFormActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameStart = null;
    target.llBkTime = null;
    target.etNumber = null;
    target.btShenqing = null;
    target.llContent = null;
    target.imgRecycler = null;
    target.orderAddLabel = null;
    target.tvBkNumber = null;
    target.stepRecycler = null;

    // The anonymous listeners capture the activity, so they are removed to keep the views from
    // holding it after unbinding.
    llStartTimeView.setOnClickListener(null);
    llStartTimeView = null;
    btShenqingView.setOnClickListener(null);
    btShenqingView = null;
    orderAddLabelView.setOnClickListener(null);
    orderAddLabelView = null;
  }
}
