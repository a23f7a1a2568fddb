/*
 * Binds CancelLeaveFormActivity's views to its fields and sends clicks on the type row and the
 * submit button to onViewClicked. The two clickable views are also stored here so that unbind can
 * remove their listeners after nulling the target's fields. A second unbind throws.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class CancelLeaveFormActivity_ViewBinding implements Unbinder {
  private CancelLeaveFormActivity target;

  private View llTypeView;
  private View btShenqingView;

  @UiThread
  public CancelLeaveFormActivity_ViewBinding(CancelLeaveFormActivity target) {
    // Uses the window's decor view as the search root, which requires the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelLeaveFormActivity_ViewBinding(final CancelLeaveFormActivity target, View source) {
    this.target = target;

    View view;
    target.tvNameType = Utils.findRequiredViewAsType(source, R.id.tv_name_type, "field 'tvNameType'", TextView.class);
    // The message names both the field and the method because this one view fills the field and
    // receives the click handler.
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeView = view;
    // The clicked view is passed on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_shenqing, "field 'btShenqing' and method 'onViewClicked'");
    target.btShenqing = Utils.castView(view, R.id.bt_shenqing, "field 'btShenqing'", RoundRadiusView.class);
    btShenqingView = view;
    // Debouncing ignores a second click that arrives before the first one's reset is posted, so a
    // double tap on submit calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.stepRecycler = Utils.findRequiredViewAsType(source, R.id.step_recycler, "field 'stepRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelLeaveFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any second unbind fail at the check above.
    this.target = null;

    target.tvNameType = null;
    target.llType = null;
    target.btShenqing = null;
    target.llContent = null;
    target.stepRecycler = null;

    // Listeners are removed through the stored views because the target fields are already null
    // here.
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    btShenqingView.setOnClickListener(null);
    btShenqingView = null;
  }
}
