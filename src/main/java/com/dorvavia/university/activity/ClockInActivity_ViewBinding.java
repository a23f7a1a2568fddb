/*
 * Wires ClockInActivity's annotated fields to views in a view tree. The constructor looks up each
 * id in the source view, which is the window's decor view by default, and stores the typed view in
 * the matching activity field. unbind nulls those fields and drops the target so the binding
 * cannot be used again.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;

public class ClockInActivity_ViewBinding implements Unbinder {
  private ClockInActivity target;

  @UiThread
  public ClockInActivity_ViewBinding(ClockInActivity target) {
    // The one-argument form searches the whole window, so every bound id must exist in the
    // activity's content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClockInActivity_ViewBinding(ClockInActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // quoted field name appears in that error message.
    target.avgTime = Utils.findRequiredViewAsType(source, R.id.avg_time, "field 'avgTime'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.tvSbdkcs = Utils.findRequiredViewAsType(source, R.id.tv_sbdkcs, "field 'tvSbdkcs'", TextView.class);
    target.tvXbdkcs = Utils.findRequiredViewAsType(source, R.id.tv_xbdkcs, "field 'tvXbdkcs'", TextView.class);
    target.tvQkcs = Utils.findRequiredViewAsType(source, R.id.tv_qkcs, "field 'tvQkcs'", TextView.class);
    target.tvCdcs = Utils.findRequiredViewAsType(source, R.id.tv_cdcs, "field 'tvCdcs'", TextView.class);
    target.tvZtcs = Utils.findRequiredViewAsType(source, R.id.tv_ztcs, "field 'tvZtcs'", TextView.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
    target.topview = Utils.findRequiredViewAsType(source, R.id.topview, "field 'topview'", TopBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClockInActivity target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call stops at the check above instead
    // of working on a released activity.
    this.target = null;

    target.avgTime = null;
    target.tvWorkTime = null;
    target.tvSbdkcs = null;
    target.tvXbdkcs = null;
    target.tvQkcs = null;
    target.tvCdcs = null;
    target.tvZtcs = null;
    target.lvLoading = null;
    target.topview = null;
  }
}
