/*
 * Binds the NumberPicker with id one from a source view into the target fragment's one field, and
 * sets that field back to null on unbind. The binding holds the target until unbind runs, and a
 * second unbind call throws IllegalStateException.
 */
package com.dorvavia.university.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class EstimatedManHoursFragemt_ViewBinding implements Unbinder {
  private EstimatedManHoursFragemt target;

  @UiThread
  public EstimatedManHoursFragemt_ViewBinding(EstimatedManHoursFragemt target, View source) {
    this.target = target;

    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", NumberPicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EstimatedManHoursFragemt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.one = null;
  }
}
