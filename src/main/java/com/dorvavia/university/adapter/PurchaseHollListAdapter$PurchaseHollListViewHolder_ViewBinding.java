/*
 * Binds the single hall-name TextView of a PurchaseHollListViewHolder by id from its row and
 * clears it again on unbind. A missing or wrongly typed view makes the lookup throw.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class PurchaseHollListAdapter$PurchaseHollListViewHolder_ViewBinding implements Unbinder {
  private PurchaseHollListAdapter.PurchaseHollListViewHolder target;

  @UiThread
  public PurchaseHollListAdapter$PurchaseHollListViewHolder_ViewBinding(
      PurchaseHollListAdapter.PurchaseHollListViewHolder target, View source) {
    this.target = target;

    target.tvStName = Utils.findRequiredViewAsType(source, R.id.tv_st_name, "field 'tvStName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseHollListAdapter.PurchaseHollListViewHolder target = this.target;
    // Nulling target before the field means a repeated unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStName = null;
  }
}
