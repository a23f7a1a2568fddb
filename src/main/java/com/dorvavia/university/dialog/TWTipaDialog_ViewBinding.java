/*
 * Binds TWTipaDialog's seven views for ButterKnife within the given root view. Clicks on the
 * right-hand text, the only clickable view, are routed to the dialog's onClick. unbind clears the
 * seven fields and that listener.
 */
package com.dorvavia.university.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class TWTipaDialog_ViewBinding implements Unbinder {
  private TWTipaDialog target;

  private View rightTextView;

  @UiThread
  public TWTipaDialog_ViewBinding(TWTipaDialog target) {
    // The decor view is the lookup root, so the dialog's layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TWTipaDialog_ViewBinding(final TWTipaDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when an id is missing, so each of these
    // ids must exist in the layout the dialog sets.
    target.tipsTitle = Utils.findRequiredViewAsType(source, R.id.tips_title, "field 'tipsTitle'", TextView.class);
    target.tipsContent = Utils.findRequiredViewAsType(source, R.id.tips_content, "field 'tipsContent'", TextView.class);
    target.tmText1 = Utils.findRequiredViewAsType(source, R.id.tm_text1, "field 'tmText1'", TextView.class);
    target.tmText2 = Utils.findRequiredViewAsType(source, R.id.tm_text2, "field 'tmText2'", TextView.class);
    target.tmText3 = Utils.findRequiredViewAsType(source, R.id.tm_text3, "field 'tmText3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_text, "field 'rightText' and method 'onClick'");
    target.rightText = Utils.castView(view, R.id.right_text, "field 'rightText'", TextView.class);
    rightTextView = view;
    // The debouncing listener drops a click that arrives before the main thread re-enables clicks,
    // so a fast double tap dismisses once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.twLayout = Utils.findRequiredViewAsType(source, R.id.tw_lin, "field 'twLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TWTipaDialog target = this.target;
    // Target is cleared by the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsTitle = null;
    target.tipsContent = null;
    target.tmText1 = null;
    target.tmText2 = null;
    target.tmText3 = null;
    target.rightText = null;
    target.twLayout = null;

    rightTextView.setOnClickListener(null);
    rightTextView = null;
  }
}
