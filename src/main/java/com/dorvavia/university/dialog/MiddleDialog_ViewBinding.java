/*
 * Binds MiddleDialog's views for ButterKnife. The constructor finds the close icon, the
 * temperature field and the report text in the given root view and stores them in the dialog's
 * fields. Clicks on the two clickable views are routed to the dialog's onClick, and unbind
 * reverses all of this.
 */
package com.dorvavia.university.dialog;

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

public class MiddleDialog_ViewBinding implements Unbinder {
  private MiddleDialog target;

  private View ivCloseView;
  private View reportTextView;

  @UiThread
  public MiddleDialog_ViewBinding(MiddleDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the dialog's content view must
    // already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MiddleDialog_ViewBinding(final MiddleDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs its posted re-enable. As a result, two taps delivered in the same pass produce only one
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.reportTempEdit = Utils.findRequiredViewAsType(source, R.id.report_temp_edit, "field 'reportTempEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.report_text, "field 'reportText' and method 'onClick'");
    target.reportText = Utils.castView(view, R.id.report_text, "field 'reportText'", TextView.class);
    reportTextView = view;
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
    MiddleDialog target = this.target;
    // Target is cleared by the first call, so a second unbind throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.reportTempEdit = null;
    target.reportText = null;

    // Removing the listeners drops the views' references back to the dialog held by the anonymous
    // click classes.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    reportTextView.setOnClickListener(null);
    reportTextView = null;
  }
}
