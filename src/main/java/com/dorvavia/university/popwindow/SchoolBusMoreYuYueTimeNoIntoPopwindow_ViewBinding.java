/*
 * Wires the notice popup's OK button to its btOk field and to onClick(View), and unbind reverses
 * that. The lookup fails if bt_ok is missing from the source view.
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

public class SchoolBusMoreYuYueTimeNoIntoPopwindow_ViewBinding implements Unbinder {
  private SchoolBusMoreYuYueTimeNoIntoPopwindow target;

  private View btOkView;

  @UiThread
  public SchoolBusMoreYuYueTimeNoIntoPopwindow_ViewBinding(
      final SchoolBusMoreYuYueTimeNoIntoPopwindow target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onClick'");
    target.btOk = Utils.castView(view, R.id.bt_ok, "field 'btOk'", Button.class);
    btOkView = view;
    // Passes the clicked view on, since the target's handler switches on its id.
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
    SchoolBusMoreYuYueTimeNoIntoPopwindow target = this.target;
    // Guards against a second unbind, which would otherwise reach the already-nulled btOkView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btOk = null;

    btOkView.setOnClickListener(null);
    btOkView = null;
  }
}
