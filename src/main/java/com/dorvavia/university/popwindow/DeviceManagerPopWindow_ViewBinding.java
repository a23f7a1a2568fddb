/*
 * Connects DeviceManagerPopWindow's view fields to the views in its inflated layout and routes
 * their clicks to its onViewClicked handler, then undoes both in unbind. The constructor looks up
 * every id in source and fails if one is missing or has the wrong type. It keeps the clickable
 * views so their listeners can be removed later. unbind may run only once: it clears the target
 * reference first and throws on a second call.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.internal.FlowLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class DeviceManagerPopWindow_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private DeviceManagerPopWindow target;

  /**
   * Kept apart from the target's fields so unbind can still detach the listeners after it nulls
   * those fields.
   */
  private View btnCancelView;
  private View btnOkView;
  private View llOneView;
  private View llTwoView;
  private View llThreeView;
  private View popLinView;

  @UiThread
  public DeviceManagerPopWindow_ViewBinding(final DeviceManagerPopWindow target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is absent or the view
    // has another type.
    target.recyclerOne = Utils.findRequiredViewAsType(source, R.id.recycler_one, "field 'recyclerOne'", RecyclerView.class);
    target.recyclerTwo = Utils.findRequiredViewAsType(source, R.id.recycler_two, "field 'recyclerTwo'", RecyclerView.class);
    target.recyclerThree = Utils.findRequiredViewAsType(source, R.id.recycler_three, "field 'recyclerThree'", RecyclerView.class);
    target.llDepart = Utils.findRequiredViewAsType(source, R.id.ll_depart, "field 'llDepart'", LinearLayout.class);
    target.flStatus = Utils.findRequiredViewAsType(source, R.id.fl_status, "field 'flStatus'", FlowLayout.class);
    target.flType = Utils.findRequiredViewAsType(source, R.id.fl_type, "field 'flType'", FlowLayout.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    // A view that is both a field and a click target is found once, cast to the field type, stored
    // for unbind and then given a listener.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    // DebouncingOnClickListener ignores a second click that comes before the main thread has moved
    // past the first, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvOneAll, tvTwoAll and tvThreeAll are bound only as fields, with no click handler.
    target.tvOneAll = Utils.findRequiredViewAsType(source, R.id.tv_one_all, "field 'tvOneAll'", TextView.class);
    // ll_one, ll_two, ll_three and pop_lin share the single onViewClicked handler, which switches
    // on the view id.
    view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onViewClicked'");
    target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    llOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTwoAll = Utils.findRequiredViewAsType(source, R.id.tv_two_all, "field 'tvTwoAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onViewClicked'");
    target.llTwo = Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    llTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvThreeAll = Utils.findRequiredViewAsType(source, R.id.tv_three_all, "field 'tvThreeAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_three, "field 'llThree' and method 'onViewClicked'");
    target.llThree = Utils.castView(view, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    llThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_lin, "field 'popLin' and method 'onViewClicked'");
    target.popLin = Utils.castView(view, R.id.pop_lin, "field 'popLin'", LinearLayout.class);
    popLinView = view;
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
    DeviceManagerPopWindow target = this.target;
    // Reading and nulling the target first makes a second call fail at once instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerOne = null;
    target.recyclerTwo = null;
    target.recyclerThree = null;
    target.llDepart = null;
    target.flStatus = null;
    target.flType = null;
    target.llType = null;
    target.btnCancel = null;
    target.btnOk = null;
    target.tvOneAll = null;
    target.llOne = null;
    target.tvTwoAll = null;
    target.llTwo = null;
    target.tvThreeAll = null;
    target.llThree = null;
    target.popLin = null;

    // Removing the listeners means the views no longer hold the target through the anonymous
    // listener objects.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    llOneView.setOnClickListener(null);
    llOneView = null;
    llTwoView.setOnClickListener(null);
    llTwoView = null;
    llThreeView.setOnClickListener(null);
    llThreeView = null;
    popLinView.setOnClickListener(null);
    popLinView = null;
  }
}
