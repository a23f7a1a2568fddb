/*
 * Attaches a DateViewPopWindow to its views. The constructor looks up the five pickers, two unit
 * labels and the cancel and confirm labels in source, checking each against its expected type.
 * Debounced clicks on both labels go to target.onViewClicked, which tells them apart by view id.
 * unbind() nulls every field and detaches both listeners, and throws if the bindings were already
 * cleared.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;
import com.dorvavia.university.utils.PickerView;

public class DateViewPopWindow_ViewBinding implements Unbinder {
  private DateViewPopWindow target;

  /**
   * view2131296343 holds cancel_tv and view2131296952 holds sure_tv, so unbind() can remove their
   * listeners after the target's fields are nulled.
   */
  private View view2131296343;

  private View view2131296952;

  @UiThread
  public DateViewPopWindow_ViewBinding(final DateViewPopWindow target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view is not the stated PickerView or TextView
    // type, so the layout must supply all of them.
    target.dpvYear = Utils.findRequiredViewAsType(source, R.id.dpv_year, "field 'dpvYear'", PickerView.class);
    target.dpvMonth = Utils.findRequiredViewAsType(source, R.id.dpv_month, "field 'dpvMonth'", PickerView.class);
    target.dpvDay = Utils.findRequiredViewAsType(source, R.id.dpv_day, "field 'dpvDay'", PickerView.class);
    target.dpvHour = Utils.findRequiredViewAsType(source, R.id.dpv_hour, "field 'dpvHour'", PickerView.class);
    target.tvHourUnit = Utils.findRequiredViewAsType(source, R.id.tv_hour_unit, "field 'tvHourUnit'", TextView.class);
    target.dpvMinute = Utils.findRequiredViewAsType(source, R.id.dpv_minute, "field 'dpvMinute'", PickerView.class);
    target.tvMinuteUnit = Utils.findRequiredViewAsType(source, R.id.tv_minute_unit, "field 'tvMinuteUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onViewClicked'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    view2131296343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onViewClicked'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    view2131296952 = view;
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
    DateViewPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a second unbind call fail at the check
    // above.
    this.target = null;

    target.dpvYear = null;
    target.dpvMonth = null;
    target.dpvDay = null;
    target.dpvHour = null;
    target.tvHourUnit = null;
    target.dpvMinute = null;
    target.tvMinuteUnit = null;
    target.cancelTv = null;
    target.sureTv = null;

    view2131296343.setOnClickListener(null);
    view2131296343 = null;
    view2131296952.setOnClickListener(null);
    view2131296952 = null;
  }
}
