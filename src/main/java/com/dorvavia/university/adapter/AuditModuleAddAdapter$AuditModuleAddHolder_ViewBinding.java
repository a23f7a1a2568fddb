/*
 * Binds the LabelView and the tip TextView of an AuditModuleAddAdapter row holder to views found
 * by id under the row's root, and clears both fields on unbind. A lookup throws if an id is
 * missing or the view has another type. unbind throws IllegalStateException when called a second
 * time.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.university.R;

public class AuditModuleAddAdapter$AuditModuleAddHolder_ViewBinding implements Unbinder {
  private AuditModuleAddAdapter.AuditModuleAddHolder target;

  @UiThread
  public AuditModuleAddAdapter$AuditModuleAddHolder_ViewBinding(
      AuditModuleAddAdapter.AuditModuleAddHolder target, View source) {
    this.target = target;

    target.labelDd = Utils.findRequiredViewAsType(source, R.id.label_dd, "field 'labelDd'", LabelView.class);
    target.tvDdTips = Utils.findRequiredViewAsType(source, R.id.tv_dd_tips, "field 'tvDdTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditModuleAddAdapter.AuditModuleAddHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelDd = null;
    target.tvDdTips = null;
  }
}
