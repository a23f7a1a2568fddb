/*
 * Binds the tvName and tvChoice TextViews of an ApartmentChoiceAdapter row holder to views found
 * by id under the row's root view, and clears both fields on unbind. Only the two-argument
 * constructor exists, so the holder must supply the root view.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class ApartmentChoiceAdapter$ApartmentChoiceViewHolder_ViewBinding implements Unbinder {
  private ApartmentChoiceAdapter.ApartmentChoiceViewHolder target;

  @UiThread
  public ApartmentChoiceAdapter$ApartmentChoiceViewHolder_ViewBinding(
      ApartmentChoiceAdapter.ApartmentChoiceViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvChoice = Utils.findRequiredViewAsType(source, R.id.tv_choice, "field 'tvChoice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApartmentChoiceAdapter.ApartmentChoiceViewHolder target = this.target;
    // Because target is nulled right after this check, a second unbind fails here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvChoice = null;
  }
}
