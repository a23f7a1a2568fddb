/*
 * Butter Knife binding for TipMiddleDialog. It fills the dialog's four TextView fields from views
 * in its window and routes clicks on the two button views to the dialog's onClick. unbind reverses
 * all of this and can run only once.
 */
package com.dorvavia.university.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class TipMiddleDialog_ViewBinding implements Unbinder {
  private TipMiddleDialog target;

  private View leftTextView;
  private View rightTextView;

  @UiThread
  public TipMiddleDialog_ViewBinding(TipMiddleDialog target) {
    // Searches under the window's decor view, so it is meaningful only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TipMiddleDialog_ViewBinding(final TipMiddleDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing view or one of another type fails at bind time, and the quoted
    // text names the field in the error.
    target.tipsTitle = Utils.findRequiredViewAsType(source, R.id.tips_title, "field 'tipsTitle'", TextView.class);
    target.tipsContent = Utils.findRequiredViewAsType(source, R.id.tips_content, "field 'tipsContent'", TextView.class);
    // A single lookup serves both the field and the click handler, which is why the message names
    // both.
    view = Utils.findRequiredView(source, R.id.left_text, "field 'leftText' and method 'onClick'");
    target.leftText = Utils.castView(view, R.id.left_text, "field 'leftText'", TextView.class);
    // Kept so unbind can remove the listener after the dialog's field is cleared.
    leftTextView = view;
    // Debouncing drops a second click arriving before the first has been handled, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_text, "field 'rightText' and method 'onClick'");
    target.rightText = Utils.castView(view, R.id.right_text, "field 'rightText'", TextView.class);
    rightTextView = view;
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
    TipMiddleDialog target = this.target;
    // Guards against a second unbind; target is nulled first so any later call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsTitle = null;
    target.tipsContent = null;
    target.leftText = null;
    target.rightText = null;

    leftTextView.setOnClickListener(null);
    leftTextView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
