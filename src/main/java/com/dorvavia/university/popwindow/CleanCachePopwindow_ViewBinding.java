/*
 * Binds CleanCachePopwindow's cancel and ok buttons from a source view and routes both clicks to
 * the target's single onClick, which must tell them apart by view. unbind clears the fields and
 * listeners and may run only once.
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

public class CleanCachePopwindow_ViewBinding implements Unbinder {
  private CleanCachePopwindow target;

  private View btCancelView;

  private View btOkView;

  @UiThread
  public CleanCachePopwindow_ViewBinding(final CleanCachePopwindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.bt_cancel, "field 'btCancel' and method 'onClick'");
    target.btCancel = Utils.castView(view, R.id.bt_cancel, "field 'btCancel'", Button.class);
    btCancelView = view;
    // The debouncing listener suppresses a second click posted before the first one is handled, so
    // a rapid double tap runs onClick once.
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
    CleanCachePopwindow target = this.target;
    // A second unbind throws, since target is nulled on the first call.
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
