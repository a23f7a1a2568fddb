/*
 * Fills a PurchaseDetailHolder's type-name text and nested RecyclerView by id from one group row,
 * and unbind clears both so the holder no longer refers to the row's views.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class PurchaseDetailAdapter$PurchaseDetailHolder_ViewBinding implements Unbinder {
  private PurchaseDetailAdapter.PurchaseDetailHolder target;

  @UiThread
  public PurchaseDetailAdapter$PurchaseDetailHolder_ViewBinding(
      PurchaseDetailAdapter.PurchaseDetailHolder target, View source) {
    this.target = target;

    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.innerRecycler = Utils.findRequiredViewAsType(source, R.id.inner_recycler, "field 'innerRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseDetailAdapter.PurchaseDetailHolder target = this.target;
    // Because target is nulled before the fields are cleared, calling unbind twice throws rather
    // than clearing a holder that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTypeName = null;
    target.innerRecycler = null;
  }
}
