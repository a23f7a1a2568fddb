/*
 * Attaches ItemManagementFormActivity's six view fields by id. Taps on the apartment row, the add
 * text and the apply button all go to the single onClick(View), which receives the tapped view and
 * switches on its id. Each listener is a DebouncingOnClickListener, which ignores a tap arriving
 * right after another. unbind nulls all six fields, then removes and drops the three stored
 * listeners. A second call throws IllegalStateException.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class ItemManagementFormActivity_ViewBinding implements Unbinder {
  private ItemManagementFormActivity target;

  /**
   * This field and the two below keep the clickable views after the activity's fields are nulled,
   * so unbind can still detach each listener.
   */
  private View view2131297003;

  private View view2131296329;

  private View view2131296626;

  @UiThread
  public ItemManagementFormActivity_ViewBinding(ItemManagementFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ItemManagementFormActivity_ViewBinding(final ItemManagementFormActivity target, View source) {
    this.target = target;

    // Reused in turn for the apartment row, the add text and the apply button; each view is copied
    // to its own stored field before the variable is reassigned.
    View view;
    target.tvNameApartment = Utils.findRequiredViewAsType(source, R.id.tv_name_apartment, "field 'tvNameApartment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_apartment, "field 'llApartment' and method 'onClick'");
    target.llApartment = Utils.castView(view, R.id.ll_apartment, "field 'llApartment'", LinearLayout.class);
    view2131296626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, so the activity's switch on view.getId() sees the apartment row's
        // id here.
        target.onClick(p0);
      }
    });
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    view2131297003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edReason = Utils.findRequiredViewAsType(source, R.id.ed_reason, "field 'edReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_shenqing, "field 'btShenqing' and method 'onClick'");
    target.btShenqing = Utils.castView(view, R.id.bt_shenqing, "field 'btShenqing'", RoundRadiusView.class);
    view2131296329 = view;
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
    ItemManagementFormActivity target = this.target;
    // target is cleared before the fields, so a repeated call fails here rather than touching
    // listeners that were already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameApartment = null;
    target.llApartment = null;
    target.recycleview = null;
    target.tvAdd = null;
    target.edReason = null;
    target.btShenqing = null;

    view2131296626.setOnClickListener(null);
    view2131296626 = null;
    view2131297003.setOnClickListener(null);
    view2131297003 = null;
    view2131296329.setOnClickListener(null);
    view2131296329 = null;
  }
}
