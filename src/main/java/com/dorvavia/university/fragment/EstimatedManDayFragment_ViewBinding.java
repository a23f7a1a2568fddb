/*
 * Butter Knife binding for EstimatedManDayFragment. It assigns the fragment's single NumberPicker
 * field from the root view, and unbind nulls it again and throws on a second call.
 */
package com.dorvavia.university.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class EstimatedManDayFragment_ViewBinding implements Unbinder {
  private EstimatedManDayFragment target;

  @UiThread
  public EstimatedManDayFragment_ViewBinding(EstimatedManDayFragment target, View source) {
    this.target = target;

    // A required lookup: a layout lacking a NumberPicker with this id fails at bind time.
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", NumberPicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EstimatedManDayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.one = null;
  }
}
