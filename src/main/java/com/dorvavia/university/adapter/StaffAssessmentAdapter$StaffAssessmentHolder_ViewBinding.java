/*
 * Fills the view fields of a StaffAssessmentAdapter.StaffAssessmentHolder from a row view and
 * later clears them. The constructor looks up the avatar image and three text views by id and
 * casts each one to its declared type. unbind nulls those same fields and can succeed only once
 * per binding object.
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

public class StaffAssessmentAdapter$StaffAssessmentHolder_ViewBinding implements Unbinder {
  private StaffAssessmentAdapter.StaffAssessmentHolder target;

  @UiThread
  public StaffAssessmentAdapter$StaffAssessmentHolder_ViewBinding(
      StaffAssessmentAdapter.StaffAssessmentHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception carrying the quoted field description if the id is absent
    // from source or belongs to a view of another class, so the row layout must contain all four
    // ids.
    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffAssessmentAdapter.StaffAssessmentHolder target = this.target;
    // A second unbind reaches this throw, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvator = null;
    target.tvName = null;
    target.tvScore = null;
    target.tvDepart = null;
  }
}
