/*
 * Binds and releases the view fields of a TaskStepAdapter.TaskStepViewHolder. Three fields are
 * plain Views resolved with findRequiredView and need no cast. The logo image and the two text
 * views are also checked against their declared classes.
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

public class TaskStepAdapter$TaskStepViewHolder_ViewBinding implements Unbinder {
  private TaskStepAdapter.TaskStepViewHolder target;

  @UiThread
  public TaskStepAdapter$TaskStepViewHolder_ViewBinding(TaskStepAdapter.TaskStepViewHolder target,
      View source) {
    this.target = target;

    // An id missing from source stops construction with an exception that includes the quoted
    // field description.
    target.vLine1 = Utils.findRequiredView(source, R.id.v_line1, "field 'vLine1'");
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.vLine2 = Utils.findRequiredView(source, R.id.v_line2, "field 'vLine2'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottomView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskStepAdapter.TaskStepViewHolder target = this.target;
    // Thrown on any unbind after the first, because target is cleared before the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vLine1 = null;
    target.ivLogo = null;
    target.vLine2 = null;
    target.tvName = null;
    target.tvStatus = null;
    target.bottomView = null;
  }
}
