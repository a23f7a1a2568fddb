/*
 * Binds the report screen's two text fields and commit button to the activity's fields and routes
 * button clicks to onClick. When no source view is given, the window's decor view is used. unbind
 * reverses this: it nulls each bound field and removes the click listener. A second call throws
 * because the target reference is cleared first.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class AbnormalReportActivity_ViewBinding implements Unbinder {
  private AbnormalReportActivity target;

  private View btCommitView;

  @UiThread
  public AbnormalReportActivity_ViewBinding(AbnormalReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AbnormalReportActivity_ViewBinding(final AbnormalReportActivity target, View source) {
    this.target = target;

    View view;
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    target.etQuestion = Utils.findRequiredViewAsType(source, R.id.et_question, "field 'etQuestion'", EditText.class);
    // The button is looked up once and kept in btCommitView so that unbind can later detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onClick'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    btCommitView = view;
    // DebouncingOnClickListener filters out clicks that arrive in quick succession, so a fast
    // double tap calls onClick once.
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
    AbnormalReportActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etReason = null;
    target.etQuestion = null;
    target.btCommit = null;

    btCommitView.setOnClickListener(null);
    btCommitView = null;
  }
}
