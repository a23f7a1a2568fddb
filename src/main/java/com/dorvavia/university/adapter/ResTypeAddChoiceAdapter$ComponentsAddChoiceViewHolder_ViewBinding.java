/*
 * Looks up the name and choice TextViews under source and stores them in a
 * ComponentsAddChoiceViewHolder's fields. unbind clears those fields again.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class ResTypeAddChoiceAdapter$ComponentsAddChoiceViewHolder_ViewBinding implements Unbinder {
  private ResTypeAddChoiceAdapter.ComponentsAddChoiceViewHolder target;

  @UiThread
  public ResTypeAddChoiceAdapter$ComponentsAddChoiceViewHolder_ViewBinding(ResTypeAddChoiceAdapter.ComponentsAddChoiceViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field if the id is missing or the
    // view is not a TextView.
    target.tvNameComponents = Utils.findRequiredViewAsType(source, R.id.tv_name_components, "field 'tvNameComponents'", TextView.class);
    target.tvChoice = Utils.findRequiredViewAsType(source, R.id.tv_choice, "field 'tvChoice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is copied to a local so the field can be nulled first. A repeat call then throws
    // before touching the holder.
    ResTypeAddChoiceAdapter.ComponentsAddChoiceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameComponents = null;
    target.tvChoice = null;
  }
}
