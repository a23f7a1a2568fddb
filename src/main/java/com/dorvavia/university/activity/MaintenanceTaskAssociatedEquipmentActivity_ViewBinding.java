/*
 * Binds the views of MaintenanceTaskAssociatedEquipmentActivity to its fields by looking each id
 * up under a root view. A click on btShenqing calls the activity's onViewClicked through a
 * debouncing listener. The one-argument constructor uses the window's decor view as that root.
 * unbind reverses the wiring by clearing the fields and the listener, and it works only once: a
 * second call throws IllegalStateException.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.university.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MaintenanceTaskAssociatedEquipmentActivity_ViewBinding implements Unbinder {
  private MaintenanceTaskAssociatedEquipmentActivity target;

  /**
   * The btShenqing view is kept here so unbind can remove the click listener set on it.
   */
  private View view7f090049;

  @UiThread
  public MaintenanceTaskAssociatedEquipmentActivity_ViewBinding(
      MaintenanceTaskAssociatedEquipmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintenanceTaskAssociatedEquipmentActivity_ViewBinding(
      final MaintenanceTaskAssociatedEquipmentActivity target, View source) {
    this.target = target;

    View view;
    target.topview = Utils.findRequiredViewAsType(source, R.id.topview, "field 'topview'", TopBarView.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", SwipeRecyclerView.class);
    // The lookup throws if the id is absent under source, and the message names both the field and
    // the method that need it. The found view is reused below for the cast and the listener.
    view = Utils.findRequiredView(source, R.id.bt_shenqing, "field 'btShenqing' and method 'onViewClicked'");
    target.btShenqing = Utils.castView(view, R.id.bt_shenqing, "field 'btShenqing'", RoundRadiusView.class);
    view7f090049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.edEquipNumber = Utils.findRequiredViewAsType(source, R.id.ed_equip_number, "field 'edEquipNumber'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintenanceTaskAssociatedEquipmentActivity target = this.target;
    // A null target means unbind already ran, so repeated calls fail instead of touching cleared
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topview = null;
    target.recycleview = null;
    target.btShenqing = null;
    target.edEquipNumber = null;

    view7f090049.setOnClickListener(null);
    view7f090049 = null;
  }
}
