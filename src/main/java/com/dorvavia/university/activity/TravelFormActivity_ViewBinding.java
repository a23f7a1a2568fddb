/*
 * Binds the travel form's view fields and wires clicks on the start time, end time and submit
 * views to the activity's onClick. Each clickable view is found once, cast into its field and
 * given a debouncing listener. The view is also kept in a local field, so unbind can detach its
 * listener after it nulls the activity's fields. The one-argument constructor uses the window's
 * decor view, so the layout must already be set.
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

public class TravelFormActivity_ViewBinding implements Unbinder {
  private TravelFormActivity target;

  /**
   * These three references exist only so unbind can remove the listeners it attached.
   */
  private View startTimeClickView;
  private View endTimeClickView;
  private View submitClickView;

  @UiThread
  public TravelFormActivity_ViewBinding(TravelFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelFormActivity_ViewBinding(final TravelFormActivity target, View source) {
    this.target = target;

    View view;
    target.tvNameType = Utils.findRequiredViewAsType(source, R.id.ed_address, "field 'tvNameType'", EditText.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.tvNameStart = Utils.findRequiredViewAsType(source, R.id.tv_name_start, "field 'tvNameStart'", TextView.class);
    // The same found view becomes both the activity field and the click source; castView throws if
    // the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onClick'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    startTimeClickView = view;
    // ButterKnife's debouncing listener ignores clicks that follow one another in quick
    // succession, so a double tap opens only one time popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, because onClick switches on its id to pick the action.
        target.onClick(p0);
      }
    });
    target.tvNameEnd = Utils.findRequiredViewAsType(source, R.id.tv_name_end, "field 'tvNameEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onClick'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    endTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNameTimes = Utils.findRequiredViewAsType(source, R.id.tv_name_times, "field 'tvNameTimes'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_shenqing, "field 'btShenqing' and method 'onClick'");
    // The submit view must be a RoundRadiusView, since the activity calls its setEnabled and
    // setBackground.
    target.btShenqing = Utils.castView(view, R.id.bt_shenqing, "field 'btShenqing'", RoundRadiusView.class);
    submitClickView = view;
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
    TravelFormActivity target = this.target;
    // Prevents a double unbind, which would otherwise fail on the listener views already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameType = null;
    target.llType = null;
    target.tvNameStart = null;
    target.llStartTime = null;
    target.tvNameEnd = null;
    target.llEndTime = null;
    target.tvNameTimes = null;
    target.etNumber = null;
    target.btShenqing = null;
    target.llContent = null;
    target.stepRecycler = null;

    // Removing each listener stops the views from calling into an activity whose fields are now
    // null.
    startTimeClickView.setOnClickListener(null);
    startTimeClickView = null;
    endTimeClickView.setOnClickListener(null);
    endTimeClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
