/*
 * Binds the purchase-form layout's views to PurchaseFormActivity and sends taps on both the submit
 * button and the hall row to its single onClick(View). Each view is found by id under the root,
 * type-checked and stored. The two clickable views are also kept here, so unbind can detach their
 * listeners after nulling the activity's fields. A repeated unbind throws.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.university.R;

public class PurchaseFormActivity_ViewBinding implements Unbinder {
  private PurchaseFormActivity target;

  /**
   * The submit button, kept so its listener can be removed in unbind.
   */
  private View view2131296330;

  /**
   * The hall-name row, the second view whose listener must be removed in unbind.
   */
  private View view2131296686;

  @UiThread
  public PurchaseFormActivity_ViewBinding(PurchaseFormActivity target) {
    // Binding against the decor view requires the activity's content to be in place already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseFormActivity_ViewBinding(final PurchaseFormActivity target, View source) {
    this.target = target;

    View view;
    target.topview = Utils.findRequiredViewAsType(source, R.id.topview, "field 'topview'", TopBarView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onClick'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", RoundRadiusView.class);
    view2131296330 = view;
    // Both listeners call the same activity method with the tapped view, and the method then
    // switches on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStName = Utils.findRequiredViewAsType(source, R.id.tv_st_name, "field 'tvStName'", TextView.class);
    // Each clickable view is fetched untyped, so the same instance serves both the cast field and
    // the listener.
    view = Utils.findRequiredView(source, R.id.ll_st_name, "field 'llStName' and method 'onClick'");
    target.llStName = Utils.castView(view, R.id.ll_st_name, "field 'llStName'", LinearLayout.class);
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseFormActivity target = this.target;
    // The first unbind nulls target; any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topview = null;
    target.recycleview = null;
    target.btSubmit = null;
    target.tvStName = null;
    target.llStName = null;

    // Both listeners are detached, because each anonymous listener holds the activity.
    view2131296330.setOnClickListener(null);
    view2131296330 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
  }
}
