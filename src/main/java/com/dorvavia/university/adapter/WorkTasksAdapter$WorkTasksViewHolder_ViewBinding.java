/*
 * Binds a WorkTasksAdapter.WorkTasksViewHolder to its item view for ButterKnife: the constructor
 * fills the holder's three TextView fields from source by id, and unbind sets them to null.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class WorkTasksAdapter$WorkTasksViewHolder_ViewBinding implements Unbinder {
  private WorkTasksAdapter.WorkTasksViewHolder target;

  @UiThread
  public WorkTasksAdapter$WorkTasksViewHolder_ViewBinding(WorkTasksAdapter.WorkTasksViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view there that is not a TextView, makes this lookup throw at once.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkTasksAdapter.WorkTasksViewHolder target = this.target;
    // A second unbind on the same binding throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvType = null;
    target.tvStatus = null;
  }
}
