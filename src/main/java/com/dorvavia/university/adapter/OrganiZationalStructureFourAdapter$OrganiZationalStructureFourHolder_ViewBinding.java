/*
 * Binds the avatar, name and department views of an organisation member row into an
 * OrganiZationalStructureFourHolder, and clears them in unbind. The binding is single-use: unbind
 * sets target to null first, so a second call throws IllegalStateException.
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

public class OrganiZationalStructureFourAdapter$OrganiZationalStructureFourHolder_ViewBinding implements Unbinder {
  private OrganiZationalStructureFourAdapter.OrganiZationalStructureFourHolder target;

  @UiThread
  public OrganiZationalStructureFourAdapter$OrganiZationalStructureFourHolder_ViewBinding(
      OrganiZationalStructureFourAdapter.OrganiZationalStructureFourHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or holds a view of another class, so the layout must
    // contain all three ids.
    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDepart = Utils.findRequiredViewAsType(source, R.id.tv_depart, "field 'tvDepart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganiZationalStructureFourAdapter.OrganiZationalStructureFourHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields leaves the holder with no references to the row's views.
    target.ivAvator = null;
    target.tvName = null;
    target.tvDepart = null;
  }
}
