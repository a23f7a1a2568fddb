/*
 * Binds the success popup's OK button to its field and to onClick, and clears both in unbind.
 * unbind throws if it is called a second time.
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

public class SchoolBusMoreYuYueSucessPopwindow_ViewBinding implements Unbinder {
  private SchoolBusMoreYuYueSucessPopwindow target;

  private View btOkView;

  @UiThread
  public SchoolBusMoreYuYueSucessPopwindow_ViewBinding(
      final SchoolBusMoreYuYueSucessPopwindow target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onClick'");
    target.btOk = Utils.castView(view, R.id.bt_ok, "field 'btOk'", Button.class);
    // Held separately because unbind nulls target.btOk before it removes the listener from this
    // view.
    btOkView = view;
    // Debounced, so several quick taps close the popup only once. The clicked view is dropped
    // because onClick takes no argument.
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
    SchoolBusMoreYuYueSucessPopwindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btOk = null;

    btOkView.setOnClickListener(null);
    btOkView = null;
  }
}
