/*
 * Connects AbnormalReportPopwindow to its layout: the constructor finds the bt_ok view, stores it
 * in the popup's btOk field and routes its clicks to onClick, and unbind undoes all of this.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class AbnormalReportPopwindow_ViewBinding implements Unbinder {
  private AbnormalReportPopwindow target;

  private View btOkView;

  @UiThread
  public AbnormalReportPopwindow_ViewBinding(final AbnormalReportPopwindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the layout has no bt_ok
    // view.
    view = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onClick'");
    target.btOk = Utils.castView(view, R.id.bt_ok, "field 'btOk'", Button.class);
    btOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AbnormalReportPopwindow target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btOk = null;

    btOkView.setOnClickListener(null);
    btOkView = null;
  }
}
