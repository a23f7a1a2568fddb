/*
 * Fills and clears the view fields of a TaskRecordAdapter.TaskRecordHolder. The constructor
 * resolves five text views and two RecyclerViews from the row view by id, checking each against
 * its declared class. unbind detaches the target and then sets the same seven fields back to null,
 * so it can succeed only once.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class TaskRecordAdapter$TaskRecordHolder_ViewBinding implements Unbinder {
  private TaskRecordAdapter.TaskRecordHolder target;

  @UiThread
  public TaskRecordAdapter$TaskRecordHolder_ViewBinding(TaskRecordAdapter.TaskRecordHolder target,
      View source) {
    this.target = target;

    // If any id is missing from source, or is bound to a view of another class, construction fails
    // with an exception naming the quoted field. The task record layout must therefore define all
    // seven ids.
    target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_task_type, "field 'tvTaskType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStartLocation = Utils.findRequiredViewAsType(source, R.id.tv_start_location, "field 'tvStartLocation'", TextView.class);
    target.tvEndLocation = Utils.findRequiredViewAsType(source, R.id.tv_end_location, "field 'tvEndLocation'", TextView.class);
    target.tvDuragion = Utils.findRequiredViewAsType(source, R.id.tv_duragion, "field 'tvDuragion'", TextView.class);
    target.recycleviewStart = Utils.findRequiredViewAsType(source, R.id.recycleview_start, "field 'recycleviewStart'", RecyclerView.class);
    target.recycleviewEnd = Utils.findRequiredViewAsType(source, R.id.recycleview_end, "field 'recycleviewEnd'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskRecordAdapter.TaskRecordHolder target = this.target;
    // Guards against a second unbind. target is nulled before the fields are cleared, so a repeat
    // call stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTaskType = null;
    target.tvTime = null;
    target.tvStartLocation = null;
    target.tvEndLocation = null;
    target.tvDuragion = null;
    target.recycleviewStart = null;
    target.recycleviewEnd = null;
  }
}
