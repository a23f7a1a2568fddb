/*
 * Binds OvertimeFormActivity's annotated view fields to views in a layout tree and sends taps on
 * the start-time row, end-time row and submit view to the activity's single onClick. The
 * constructor looks up each view by id and fails if it is missing or of the wrong type. It also
 * keeps the three clickable views, so unbind can later detach their listeners and clear every
 * field it set. unbind may run only once per instance; a second call throws.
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

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class OvertimeFormActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the bindings as already cleared.
   */
  private OvertimeFormActivity target;

  /**
   * Kept only so unbind can remove the listener attached in the constructor; the activity's own
   * field is cleared separately.
   */
  private View llStartTimeClick;
  private View llEndTimeClick;
  private View btShenqingClick;

  @UiThread
  public OvertimeFormActivity_ViewBinding(OvertimeFormActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OvertimeFormActivity_ViewBinding(final OvertimeFormActivity target, View source) {
    this.target = target;

    View view;
    target.tvNameStart = Utils.findRequiredViewAsType(source, R.id.tv_name_start, "field 'tvNameStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onClick'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    llStartTimeClick = view;
    // The clicked view is passed through, so onClick has to tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNameEnd = Utils.findRequiredViewAsType(source, R.id.tv_name_end, "field 'tvNameEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onClick'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    llEndTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNameTimes = Utils.findRequiredViewAsType(source, R.id.tv_name_times, "field 'tvNameTimes'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_shenqing, "field 'btShenqing' and method 'onClick'");
    target.btShenqing = Utils.castView(view, R.id.bt_shenqing, "field 'btShenqing'", RoundRadiusView.class);
    btShenqingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.stepRecycler = Utils.findRequiredViewAsType(source, R.id.step_recycler, "field 'stepRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied before the field is cleared, so the clearing below still reaches the
    // activity while a repeated call fails fast.
    OvertimeFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameStart = null;
    target.llStartTime = null;
    target.tvNameEnd = null;
    target.llEndTime = null;
    target.tvNameTimes = null;
    target.etNumber = null;
    target.btShenqing = null;
    target.llContent = null;
    target.stepRecycler = null;

    // Detaching the listeners drops the activity reference that the anonymous listeners captured
    // in the constructor.
    llStartTimeClick.setOnClickListener(null);
    llStartTimeClick = null;
    llEndTimeClick.setOnClickListener(null);
    llEndTimeClick = null;
    btShenqingClick.setOnClickListener(null);
    btShenqingClick = null;
  }
}
