/*
 * Connects an InnerHolder to the views of one inner list row. The constructor looks up four views
 * by id inside the row and stores them in the holder's fields, and unbind later sets those fields
 * back to null. Butter Knife's lookup throws when an id is missing or the view has another type,
 * so the row layout must contain all four.
 */
package com.dorvavia.university.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class PurchaseDetailAdapter$InnerAdapter$InnerHolder_ViewBinding implements Unbinder {
  private PurchaseDetailAdapter.InnerAdapter.InnerHolder target;

  @UiThread
  public PurchaseDetailAdapter$InnerAdapter$InnerHolder_ViewBinding(
      PurchaseDetailAdapter.InnerAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.edNumber = Utils.findRequiredViewAsType(source, R.id.ed_number, "field 'edNumber'", EditText.class);
    target.edLl = Utils.findRequiredViewAsType(source, R.id.ed_ll, "field 'edLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseDetailAdapter.InnerAdapter.InnerHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNumber = null;
    target.edNumber = null;
    target.edLl = null;
  }
}
