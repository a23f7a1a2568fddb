/*
 * Connects BackLoginPopWindow to its layout. The constructor looks up bt_cancel and bt_ok and
 * stores them in the popup's btCancel and btOk fields. Clicks on either go to the popup's single
 * onClick, which tells them apart by the clicked view's id. unbind clears the target, both fields
 * and both listeners, and throws if called a second time.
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

public class BackLoginPopWindow_ViewBinding implements Unbinder {
  private BackLoginPopWindow target;

  private View btCancelView;

  private View btOkView;

  @UiThread
  public BackLoginPopWindow_ViewBinding(final BackLoginPopWindow target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_cancel, "field 'btCancel' and method 'onClick'");
    target.btCancel = Utils.castView(view, R.id.bt_cancel, "field 'btCancel'", Button.class);
    btCancelView = view;
    // Passing p0, the clicked view, is what lets onClick's switch on getId pick the right branch.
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
    BackLoginPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btCancel = null;
    target.btOk = null;

    // Removing the listeners keeps the views from calling into a popup whose fields are already
    // null.
    btCancelView.setOnClickListener(null);
    btCancelView = null;
    btOkView.setOnClickListener(null);
    btOkView = null;
  }
}
