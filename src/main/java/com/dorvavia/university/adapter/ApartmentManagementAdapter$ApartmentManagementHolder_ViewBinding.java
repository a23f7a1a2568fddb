/*
 * Binds the six TextViews and the logo ImageView of an ApartmentManagementAdapter row holder to
 * views found by id under the row's root, so onBindViewHolder can fill them directly. Each lookup
 * throws if its id is missing from the row layout or the view has another type. unbind nulls all
 * seven fields once, and a later unbind throws IllegalStateException.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class ApartmentManagementAdapter$ApartmentManagementHolder_ViewBinding implements Unbinder {
  private ApartmentManagementAdapter.ApartmentManagementHolder target;

  @UiThread
  public ApartmentManagementAdapter$ApartmentManagementHolder_ViewBinding(
      ApartmentManagementAdapter.ApartmentManagementHolder target, View source) {
    this.target = target;

    // The lookups run in this order, so a missing tv_depart is reported before any later view is
    // checked.
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGyName = Utils.findRequiredViewAsType(source, R.id.tv_gy_name, "field 'tvGyName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvSx = Utils.findRequiredViewAsType(source, R.id.tv_sx, "field 'tvSx'", TextView.class);
    target.tvFjgs = Utils.findRequiredViewAsType(source, R.id.tv_fjgs, "field 'tvFjgs'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApartmentManagementAdapter.ApartmentManagementHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDepart = null;
    target.tvName = null;
    target.tvGyName = null;
    target.tvCount = null;
    target.tvSx = null;
    target.tvFjgs = null;
    target.ivLogo = null;
  }
}
