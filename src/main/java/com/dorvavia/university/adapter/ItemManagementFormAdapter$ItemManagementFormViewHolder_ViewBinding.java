/*
 * Binds the five views of an ItemManagementFormViewHolder row, which are four TextViews and one
 * EditText, into the holder's fields by id, and nulls them again on unbind. Every id must be in
 * the row with the matching type, or findRequiredViewAsType throws while the binding is built.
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

public class ItemManagementFormAdapter$ItemManagementFormViewHolder_ViewBinding implements Unbinder {
  private ItemManagementFormAdapter.ItemManagementFormViewHolder target;

  @UiThread
  public ItemManagementFormAdapter$ItemManagementFormViewHolder_ViewBinding(
      ItemManagementFormAdapter.ItemManagementFormViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvDown = Utils.findRequiredViewAsType(source, R.id.tv_down, "field 'tvDown'", TextView.class);
    target.edNumber = Utils.findRequiredViewAsType(source, R.id.ed_number, "field 'edNumber'", EditText.class);
    target.tvUp = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'tvUp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local first lets unbind detect a second call: after the first call
    // target is null, so the method throws instead of clearing the fields again.
    ItemManagementFormAdapter.ItemManagementFormViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvGoodsName = null;
    target.tvDown = null;
    target.edNumber = null;
    target.tvUp = null;
  }
}
