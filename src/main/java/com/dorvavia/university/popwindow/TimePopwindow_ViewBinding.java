/*
 * Binds TimePopwindow's views to the fields tvTime, calendarView, one and two, and sends clicks on
 * the left arrow, right arrow, cancel and OK views to the target's single onClick, which has to
 * tell them apart by view id. The click views are kept here only so unbind() can detach their
 * listeners. unbind() must be called at most once; after it the target's bound fields are null.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;
import com.othershe.calendarview.weiget.CalendarView;

public class TimePopwindow_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind is detected.
   */
  private TimePopwindow target;

  private View ivLeftView;

  private View ivRightView;

  private View tvCancelView;

  private View tvOkView;

  @UiThread
  public TimePopwindow_ViewBinding(final TimePopwindow target, View source) {
    this.target = target;

    View view;
    // A required lookup: if the layout lacks R.id.tv_time or it is not a TextView, binding fails
    // at once instead of leaving the field null.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendarView'", CalendarView.class);
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", NumberPicker.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", NumberPicker.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onClick'");
    ivLeftView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onClick'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimePopwindow target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.calendarView = null;
    target.one = null;
    target.two = null;

    // Removing the listeners stops these views from holding the popup through their anonymous
    // listeners after unbinding.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
