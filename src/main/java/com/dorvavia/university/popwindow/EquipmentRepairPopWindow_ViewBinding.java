/*
 * Binds EquipmentRepairPopWindow's close icon, text field and report label from the given view.
 * Clicks on the icon go to onClick and clicks on the label go to onReport. The two clickable views
 * are kept so unbind can remove their listeners after it nulls the target's fields. A second
 * unbind throws because target is cleared first.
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

public class EquipmentRepairPopWindow_ViewBinding implements Unbinder {
  private EquipmentRepairPopWindow target;

  private View ivCloseView;
  private View reportTextView;

  @UiThread
  public EquipmentRepairPopWindow_ViewBinding(final EquipmentRepairPopWindow target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the field or method named in its message if the id is missing from
    // source.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // The debouncing wrapper lets only one of several rapid clicks through before the main thread
    // moves on, so a quick double tap on report cannot call the listener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // The text field is bound only as a field and has no click handler.
    target.reportTempEdit = Utils.findRequiredViewAsType(source, R.id.report_temp_edit, "field 'reportTempEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.report_text, "field 'reportText' and method 'onReport'");
    target.reportText = Utils.castView(view, R.id.report_text, "field 'reportText'", TextView.class);
    reportTextView = view;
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
    EquipmentRepairPopWindow target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.reportTempEdit = null;
    target.reportText = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    reportTextView.setOnClickListener(null);
    reportTextView = null;
  }
}
