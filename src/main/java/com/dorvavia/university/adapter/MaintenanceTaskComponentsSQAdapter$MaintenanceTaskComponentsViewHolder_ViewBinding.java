/*
 * Connects the component-name TextView and the quantity EditText of a
 * MaintenanceTaskComponentsSQAdapter holder to its row views, and drops those references in
 * unbind. The holder's numberWatcher field is not touched here; the adapter manages it.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class MaintenanceTaskComponentsSQAdapter$MaintenanceTaskComponentsViewHolder_ViewBinding implements Unbinder {
  private MaintenanceTaskComponentsSQAdapter.MaintenanceTaskComponentsViewHolder target;

  @UiThread
  public MaintenanceTaskComponentsSQAdapter$MaintenanceTaskComponentsViewHolder_ViewBinding(
      MaintenanceTaskComponentsSQAdapter.MaintenanceTaskComponentsViewHolder target, View source) {
    this.target = target;

    target.tvNameComponents = Utils.findRequiredViewAsType(source, R.id.tv_name_components, "field 'tvNameComponents'", TextView.class);
    // The quantity field is looked up as an EditText, so a layout that puts another view type
    // under this id fails here.
    target.edNumberComponents = Utils.findRequiredViewAsType(source, R.id.ed_number_components, "field 'edNumberComponents'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceTaskComponentsSQAdapter.MaintenanceTaskComponentsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind throw.
    this.target = null;

    target.tvNameComponents = null;
    target.edNumberComponents = null;
  }
}
