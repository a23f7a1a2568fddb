/*
 * Connects TaskRecordActivity to its layout. It looks up the list and the refresh layout by id in
 * the source view, or in the window's decor view when none is given, and stores them in the
 * activity's fields. It attaches no click handlers. unbind sets both fields to null.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TaskRecordActivity_ViewBinding implements Unbinder {
  private TaskRecordActivity target;

  @UiThread
  public TaskRecordActivity_ViewBinding(TaskRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskRecordActivity_ViewBinding(TaskRecordActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskRecordActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.smartrefresh = null;
  }
}
