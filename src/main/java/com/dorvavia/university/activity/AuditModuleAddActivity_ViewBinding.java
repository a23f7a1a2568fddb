/*
 * Binds AuditModuleAddActivity's recycler, approval label and badge text, and routes label clicks
 * to the activity's no-argument onViewClicked. The constructor performs every lookup at once and
 * throws if an id is missing or has the wrong type. unbind nulls those fields, detaches the
 * listener, and throws if it is called twice.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.university.R;

public class AuditModuleAddActivity_ViewBinding implements Unbinder {
  private AuditModuleAddActivity target;

  /**
   * Only the label gets a listener, so it is the only view kept for unbind.
   */
  private View labelWdspView;

  @UiThread
  public AuditModuleAddActivity_ViewBinding(AuditModuleAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditModuleAddActivity_ViewBinding(final AuditModuleAddActivity target, View source) {
    this.target = target;

    View view;
    target.stepRecycler = Utils.findRequiredViewAsType(source, R.id.step_recycler, "field 'stepRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.label_wdsp, "field 'labelWdsp' and method 'onViewClicked'");
    target.labelWdsp = Utils.castView(view, R.id.label_wdsp, "field 'labelWdsp'", LabelView.class);
    labelWdspView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is discarded because the target method takes no argument.
        target.onViewClicked();
      }
    });
    target.tvWdshTips = Utils.findRequiredViewAsType(source, R.id.tv_wdsh_tips, "field 'tvWdshTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind has already run; it is cleared before the fields, so any later
    // call throws.
    AuditModuleAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepRecycler = null;
    target.labelWdsp = null;
    target.tvWdshTips = null;

    // Detaching the listener releases the anonymous class that references the activity.
    labelWdspView.setOnClickListener(null);
    labelWdspView = null;
  }
}
