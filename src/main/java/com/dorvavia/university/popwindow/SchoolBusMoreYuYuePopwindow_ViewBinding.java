/*
 * Connects the popup's two buttons to their fields and to its single onClick handler, and unbind
 * undoes that. Each required lookup fails when its id is absent from the source view. unbind may
 * run only once, and afterwards both fields are null.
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

public class SchoolBusMoreYuYuePopwindow_ViewBinding implements Unbinder {
  private SchoolBusMoreYuYuePopwindow target;

  /**
   * Kept so unbind can remove the listener after the matching target field has been cleared.
   */
  private View btCancelView;

  private View btOkView;

  @UiThread
  public SchoolBusMoreYuYuePopwindow_ViewBinding(final SchoolBusMoreYuYuePopwindow target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_cancel, "field 'btCancel' and method 'onClick'");
    target.btCancel = Utils.castView(view, R.id.bt_cancel, "field 'btCancel'", Button.class);
    btCancelView = view;
    // The debounced listener passes the clicked view on, so onClick can switch on its id. Rapid
    // repeated taps produce one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_ok, "field 'btOk' and method 'onClick'");
    target.btOk = Utils.castView(view, R.id.bt_ok, "field 'btOk'", Button.class);
    btOkView = view;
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
    SchoolBusMoreYuYuePopwindow target = this.target;
    // A second unbind throws here instead of touching the already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btCancel = null;
    target.btOk = null;

    btCancelView.setOnClickListener(null);
    btCancelView = null;
    btOkView.setOnClickListener(null);
    btOkView = null;
  }
}
