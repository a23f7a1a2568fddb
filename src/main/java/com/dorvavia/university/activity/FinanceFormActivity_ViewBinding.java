/*
 * Connects FinanceFormActivity's five view fields to views by id and routes clicks on the submit
 * button to onViewClicked. unbind clears the fields and detaches that click listener.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class FinanceFormActivity_ViewBinding implements Unbinder {
  private FinanceFormActivity target;

  /**
   * Held only so unbind can remove the click listener from the same view.
   */
  private View btShenqingClickView;

  @UiThread
  public FinanceFormActivity_ViewBinding(FinanceFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinanceFormActivity_ViewBinding(final FinanceFormActivity target, View source) {
    this.target = target;

    View view;
    target.edNumber = Utils.findRequiredViewAsType(source, R.id.ed_number, "field 'edNumber'", EditText.class);
    target.llStartTime = Utils.findRequiredViewAsType(source, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.stepRecycler = Utils.findRequiredViewAsType(source, R.id.step_recycler, "field 'stepRecycler'", RecyclerView.class);
    // The button is looked up once and used both for the field and for the click listener;
    // castView fails if it is not a RoundRadiusView.
    view = Utils.findRequiredView(source, R.id.bt_shenqing, "field 'btShenqing' and method 'onViewClicked'");
    target.btShenqing = Utils.castView(view, R.id.bt_shenqing, "field 'btShenqing'", RoundRadiusView.class);
    btShenqingClickView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a double tap does
    // not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FinanceFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edNumber = null;
    target.llStartTime = null;
    target.etReason = null;
    target.stepRecycler = null;
    target.btShenqing = null;

    // Removing the listener stops the view from calling back into the released activity.
    btShenqingClickView.setOnClickListener(null);
    btShenqingClickView = null;
  }
}
