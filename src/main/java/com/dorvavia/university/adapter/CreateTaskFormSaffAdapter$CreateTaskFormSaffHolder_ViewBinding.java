/*
 * Connects a CreateTaskFormSaffHolder to its row views, including the checkbox, and releases them.
 * The constructor resolves each of the four fields by id within source. unbind may run once: it
 * clears its target first, so a repeated call throws instead of touching the holder again.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class CreateTaskFormSaffAdapter$CreateTaskFormSaffHolder_ViewBinding implements Unbinder {
  private CreateTaskFormSaffAdapter.CreateTaskFormSaffHolder target;

  @UiThread
  public CreateTaskFormSaffAdapter$CreateTaskFormSaffHolder_ViewBinding(CreateTaskFormSaffAdapter.CreateTaskFormSaffHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not of the given class, makes this throw
    // IllegalStateException with the quoted field in its message.
    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateTaskFormSaffAdapter.CreateTaskFormSaffHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvator = null;
    target.tvName = null;
    target.tvDepart = null;
    target.checkbox = null;
  }
}
