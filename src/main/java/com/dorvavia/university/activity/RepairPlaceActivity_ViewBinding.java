/*
 * Looks up the repair-place screen's views from a root view and stores them in
 * RepairPlaceActivity's fields. Clicks on the place row, the house-number row and the submit
 * button all go to the activity's single onViewClicked(View) handler. The three clickable views
 * are also kept here, so unbind can remove their listeners after it nulls the activity's fields.
 * The binding must be built after the activity's layout is set, and it can be unbound only once.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class RepairPlaceActivity_ViewBinding implements Unbinder {
  private RepairPlaceActivity target;

  /**
   * These three fields hold only the views that got a click listener, so that unbind can detach
   * them; views bound without a listener are kept only in the activity.
   */
  private View layoutPlaceView;
  private View layoutHouseNumberView;
  private View btSubmitView;

  @UiThread
  public RepairPlaceActivity_ViewBinding(RepairPlaceActivity target) {
    // Uses the window's decor view as the lookup root, so every required id must already be in the
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepairPlaceActivity_ViewBinding(final RepairPlaceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not the given type; the
    // quoted text names the field in that error.
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.ivPlace = Utils.findRequiredViewAsType(source, R.id.iv_place, "field 'ivPlace'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_place, "field 'layoutPlace' and method 'onViewClicked'");
    target.layoutPlace = Utils.castView(view, R.id.layout_place, "field 'layoutPlace'", LinearLayout.class);
    layoutPlaceView = view;
    // Wraps the call in ButterKnife's debouncing listener, so a second click arriving before the
    // first is handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etHouseNumber = Utils.findRequiredViewAsType(source, R.id.tv_house_number, "field 'etHouseNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_house_number, "field 'layoutHouseNumber' and method 'onViewClicked'");
    target.layoutHouseNumber = Utils.castView(view, R.id.layout_house_number, "field 'layoutHouseNumber'", LinearLayout.class);
    layoutHouseNumberView = view;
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
    RepairPlaceActivity target = this.target;
    // A second unbind finds target already null and fails here instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before the fields, so any later unbind call hits the check above.
    this.target = null;

    target.tvPlace = null;
    target.ivPlace = null;
    target.layoutPlace = null;
    target.etHouseNumber = null;
    target.layoutHouseNumber = null;
    target.btSubmit = null;

    // Removes each listener so the views no longer hold anonymous classes that reference the
    // activity.
    layoutPlaceView.setOnClickListener(null);
    layoutPlaceView = null;
    layoutHouseNumberView.setOnClickListener(null);
    layoutHouseNumberView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
