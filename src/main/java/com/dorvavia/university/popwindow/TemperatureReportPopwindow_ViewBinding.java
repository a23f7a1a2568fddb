/*
 * Binds the temperature popup's close icon, input field and report text to their fields. Taps on
 * the icon go to onClick and taps on the text go to onReport. unbind nulls the three fields and
 * both listeners, and throws if the bindings were already cleared.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class TemperatureReportPopwindow_ViewBinding implements Unbinder {
  private TemperatureReportPopwindow target;

  private View ivCloseView;

  private View reportTextView;

  @UiThread
  public TemperatureReportPopwindow_ViewBinding(final TemperatureReportPopwindow target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // The input needs no listener, so only its typed lookup is done. It is assigned before the
    // report listener exists, so onReport can read it.
    target.reportTempEdit = Utils.findRequiredViewAsType(source, R.id.report_temp_edit, "field 'reportTempEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.report_text, "field 'reportText' and method 'onReport'");
    target.reportText = Utils.castView(view, R.id.report_text, "field 'reportText'", TextView.class);
    reportTextView = view;
    // Debounced, so a quick double tap on the report text sends one report rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReport();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TemperatureReportPopwindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.reportTempEdit = null;
    target.reportText = null;

    // Listeners are removed through the saved views, since the target fields were nulled just
    // above.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    reportTextView.setOnClickListener(null);
    reportTextView = null;
  }
}
