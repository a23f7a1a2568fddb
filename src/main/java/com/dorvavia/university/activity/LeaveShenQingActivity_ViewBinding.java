/*
 * Binds LeaveShenQingActivity's views with ButterKnife. The constructor finds each required view
 * by id under the given root and casts it into the matching activity field. Clicks on ll_type,
 * ll_start_time, ll_end_time and bt_shenqing go to onClick along with the clicked view, and the
 * activity switches on that view's id. unbind undoes all of this exactly once, nulling every field
 * and removing the four listeners.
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

public class LeaveShenQingActivity_ViewBinding implements Unbinder {
  private LeaveShenQingActivity target;

  /**
   * Each clickable view is also kept here, because unbind must remove the listener from that same
   * view after the activity's fields are cleared.
   */
  private View llTypeClickView;

  private View llStartTimeClickView;

  private View llEndTimeClickView;

  private View btShenqingClickView;

  @UiThread
  public LeaveShenQingActivity_ViewBinding(LeaveShenQingActivity target) {
    // Defaults the root to the window's decor view, so the ids are searched over the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeaveShenQingActivity_ViewBinding(final LeaveShenQingActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class fails here with a message naming the field, so
    // layout changes must keep these ids and view classes.
    target.tvNameType = Utils.findRequiredViewAsType(source, R.id.tv_name_type, "field 'tvNameType'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onClick'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeClickView = view;
    // The debouncing listener ignores extra clicks that arrive before the first one has been
    // handled, so one tap opens one popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the view on so the activity's switch on getId picks the branch.
        target.onClick(p0);
      }
    });
    target.tvNameStart = Utils.findRequiredViewAsType(source, R.id.tv_name_start, "field 'tvNameStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onClick'");
    target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
    llStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNameEnd = Utils.findRequiredViewAsType(source, R.id.tv_name_end, "field 'tvNameEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onClick'");
    target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    llEndTimeClickView = view;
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
    btShenqingClickView = view;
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
    LeaveShenQingActivity target = this.target;
    // A second unbind finds target null and throws, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, and the local copy is used to null the activity's fields.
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

    // Removing the listeners drops the anonymous listeners' hold on the activity.
    llTypeClickView.setOnClickListener(null);
    llTypeClickView = null;
    llStartTimeClickView.setOnClickListener(null);
    llStartTimeClickView = null;
    llEndTimeClickView.setOnClickListener(null);
    llEndTimeClickView = null;
    btShenqingClickView.setOnClickListener(null);
    btShenqingClickView = null;
  }
}
