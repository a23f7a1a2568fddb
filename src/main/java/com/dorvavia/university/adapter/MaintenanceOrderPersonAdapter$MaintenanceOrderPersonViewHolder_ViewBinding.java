/*
 * Assigns the person-name and phone TextViews of a MaintenanceOrderPersonAdapter holder from its
 * row view, and clears them again in unbind.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class MaintenanceOrderPersonAdapter$MaintenanceOrderPersonViewHolder_ViewBinding implements Unbinder {
  private MaintenanceOrderPersonAdapter.MaintenanceOrderPersonViewHolder target;

  @UiThread
  public MaintenanceOrderPersonAdapter$MaintenanceOrderPersonViewHolder_ViewBinding(
      MaintenanceOrderPersonAdapter.MaintenanceOrderPersonViewHolder target, View source) {
    this.target = target;

    // Throws if tv_person is missing from the row layout or is not a TextView.
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", TextView.class);
    target.tvCell = Utils.findRequiredViewAsType(source, R.id.tv_cell, "field 'tvCell'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceOrderPersonAdapter.MaintenanceOrderPersonViewHolder target = this.target;
    // Clearing target first makes a second unbind call throw instead of repeating the work. After
    // unbind the holder's fields are null, so binding must not touch them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPerson = null;
    target.tvCell = null;
  }
}
