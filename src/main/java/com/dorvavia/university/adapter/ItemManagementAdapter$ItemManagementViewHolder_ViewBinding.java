/*
 * Looks up the four text views of an ItemManagementViewHolder row by id and stores them in the
 * holder's fields, then clears them again on unbind. The constructor needs a row that contains all
 * four ids, because findRequiredViewAsType fails if one is missing or has another type.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class ItemManagementAdapter$ItemManagementViewHolder_ViewBinding implements Unbinder {
  private ItemManagementAdapter.ItemManagementViewHolder target;

  @UiThread
  public ItemManagementAdapter$ItemManagementViewHolder_ViewBinding(
      ItemManagementAdapter.ItemManagementViewHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvApartment = Utils.findRequiredViewAsType(source, R.id.tv_apartment, "field 'tvApartment'", TextView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind works only once: the first call nulls target and the holder's fields, and a second
    // call finds target null and throws IllegalStateException.
    ItemManagementAdapter.ItemManagementViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvStatus = null;
    target.tvApartment = null;
    target.tvGoods = null;
  }
}
