/*
 * Connects RecordLocationActivity's status text, time text and commit button to its layout and
 * sends commit clicks to its onClick through a DebouncingOnClickListener, so rapid repeat taps are
 * dropped. unbind nulls those fields and detaches the listener; calling it twice throws.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class RecordLocationActivity_ViewBinding implements Unbinder {
  private RecordLocationActivity target;

  /**
   * Held so unbind can remove the click listener after the activity's button field has been
   * nulled.
   */
  private View btCommitView;

  @UiThread
  public RecordLocationActivity_ViewBinding(RecordLocationActivity target) {
    // Looks up every id inside the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordLocationActivity_ViewBinding(final RecordLocationActivity target, View source) {
    this.target = target;

    View view;
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Missing ids fail here with a message naming the field and method.
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onClick'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", RoundRadiusView.class);
    btCommitView = view;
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
    RecordLocationActivity target = this.target;
    // Guards against a second unbind after the references are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvTime = null;
    target.btCommit = null;

    // Detaching the listener stops the button from keeping a listener that references the
    // activity.
    btCommitView.setOnClickListener(null);
    btCommitView = null;
  }
}
