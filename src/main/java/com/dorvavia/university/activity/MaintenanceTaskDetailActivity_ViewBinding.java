/*
 * Binds the views of the maintenance task detail screen into fields of a
 * MaintenanceTaskDetailActivity and wires four click handlers, using ButterKnife's runtime
 * helpers. The constructor looks up each id under a source view, casts it to the declared type and
 * assigns it to the activity. Views that also take clicks are kept in this class's own fields.
 * unbind later nulls all those activity fields and removes the four listeners, so it must follow
 * construction and can succeed only once per instance.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.university.R;

public class MaintenanceTaskDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private MaintenanceTaskDetailActivity target;

  /**
   * This field and the three below hold the views that got a click listener in the constructor, so
   * unbind can detach those listeners later.
   */
  private View shenqingClickView;

  private View componentsClickView;

  private View orderPersonClickView;

  private View associatedClickView;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's window are
   * found; the content view must already be set, or the required lookups fail.
   */
  @UiThread
  public MaintenanceTaskDetailActivity_ViewBinding(MaintenanceTaskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: the ButterKnife Utils helpers throw IllegalStateException, naming
   * the field from the description string, when an id is missing under source or the view is not
   * of the requested type.
   */
  @UiThread
  public MaintenanceTaskDetailActivity_ViewBinding(MaintenanceTaskDetailActivity target,
      View source) {
    this.target = target;

    target.topview = Utils.findRequiredViewAsType(source, R.id.topview, "field 'topview'", TopBarView.class);

    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);

    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);

    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);

    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);

    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);

    target.llReceive = Utils.findRequiredViewAsType(source, R.id.ll_receive, "field 'llReceive'", LinearLayout.class);

    target.tvDdTime = Utils.findRequiredViewAsType(source, R.id.tv_dd_time, "field 'tvDdTime'", TextView.class);

    target.tvJdTime = Utils.findRequiredViewAsType(source, R.id.tv_jd_time, "field 'tvJdTime'", TextView.class);

    target.llReceiveTime = Utils.findRequiredViewAsType(source, R.id.ll_receive_time, "field 'llReceiveTime'", LinearLayout.class);

    target.tvWcTime = Utils.findRequiredViewAsType(source, R.id.tv_wc_time, "field 'tvWcTime'", TextView.class);

    target.llCompleteTime = Utils.findRequiredViewAsType(source, R.id.ll_complete_time, "field 'llCompleteTime'", LinearLayout.class);

    target.tvDdh = Utils.findRequiredViewAsType(source, R.id.tv_ddh, "field 'tvDdh'", TextView.class);

    // One local is reused for each clickable view: the raw view is fetched first so the same
    // instance can be cast into the activity field, saved for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.bt_shenqing, "field 'btShenqing' and method 'onClick'");
    target.btShenqing = Utils.castView(view, R.id.bt_shenqing, "field 'btShenqing'", RoundRadiusView.class);
    shenqingClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread runs its next
    // posted task, so a fast double tap calls the activity's no-argument onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });

    // The lookups do not depend on each other; their order only decides which missing id is
    // reported first, since the first failure throws.
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);

    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);

    target.tvNameComponents = Utils.findRequiredViewAsType(source, R.id.tv_name_components, "field 'tvNameComponents'", TextView.class);

    view = Utils.findRequiredView(source, R.id.ll_components, "field 'llComponents' and method 'onViewClicked'");
    target.llComponents = Utils.castView(view, R.id.ll_components, "field 'llComponents'", LinearLayout.class);
    componentsClickView = view;
    // The components, order person and associated rows all route to the same onViewClicked(View);
    // the tapped view p0 is passed on so the activity can tell the rows apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);

    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);

    target.tvUserCell = Utils.findRequiredViewAsType(source, R.id.tv_user_cell, "field 'tvUserCell'", TextView.class);

    target.maintenanceEquipRecycler = Utils.findRequiredViewAsType(source, R.id.maintenance_equip_recycler, "field 'maintenanceEquipRecycler'", RecyclerView.class);

    target.oderPersonRecycler = Utils.findRequiredViewAsType(source, R.id.oder_person_recycler, "field 'oderPersonRecycler'", RecyclerView.class);

    target.tvNameOrderPerson = Utils.findRequiredViewAsType(source, R.id.tv_name_order_person, "field 'tvNameOrderPerson'", TextView.class);

    view = Utils.findRequiredView(source, R.id.ll_order_person, "field 'llOrderPerson' and method 'onViewClicked'");
    target.llOrderPerson = Utils.castView(view, R.id.ll_order_person, "field 'llOrderPerson'", LinearLayout.class);
    orderPersonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.reOrderPerson = Utils.findRequiredViewAsType(source, R.id.re_order_person, "field 'reOrderPerson'", RelativeLayout.class);

    target.reComponents = Utils.findRequiredViewAsType(source, R.id.re_components, "field 'reComponents'", RelativeLayout.class);

    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);

    target.tvPjContent = Utils.findRequiredViewAsType(source, R.id.tv_pj_content, "field 'tvPjContent'", TextView.class);

    target.llEvaluation = Utils.findRequiredViewAsType(source, R.id.ll_evaluation, "field 'llEvaluation'", LinearLayout.class);

    target.associatedEquipmentRecycler = Utils.findRequiredViewAsType(source, R.id.associated_equipment_recycler, "field 'associatedEquipmentRecycler'", RecyclerView.class);

    target.llAssociatedEquipment = Utils.findRequiredViewAsType(source, R.id.ll_associated_equipment, "field 'llAssociatedEquipment'", LinearLayout.class);

    target.tvAssociatedEquipment = Utils.findRequiredViewAsType(source, R.id.tv_associated_equipment, "field 'tvAssociatedEquipment'", TextView.class);

    // Last of the three rows that share onViewClicked; its view is kept in associatedClickView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_associated, "field 'llAssociated' and method 'onViewClicked'");
    target.llAssociated = Utils.castView(view, R.id.ll_associated, "field 'llAssociated'", LinearLayout.class);
    associatedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.reAssociatedEquipment = Utils.findRequiredViewAsType(source, R.id.re_associated_equipment, "field 'reAssociatedEquipment'", RelativeLayout.class);

    target.tvCollectDes = Utils.findRequiredViewAsType(source, R.id.tv_collect_des, "field 'tvCollectDes'", TextView.class);

    target.llCollectDes = Utils.findRequiredViewAsType(source, R.id.ll_collect_des, "field 'llCollectDes'", LinearLayout.class);

    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);

    target.tvBuildings = Utils.findRequiredViewAsType(source, R.id.tv_buildings, "field 'tvBuildings'", TextView.class);
  }

  /**
   * Reads target into a local and nulls the instance field before clearing anything, so a repeated
   * call hits the null check and throws IllegalStateException instead of touching the views again.
   */
  @Override
  @CallSuper
  public void unbind() {
    MaintenanceTaskDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor assigned, so the activity stops holding the views
    // after unbinding.
    target.topview = null;
    target.tvType = null;
    target.tvDes = null;
    target.recycleview = null;
    target.tvPlace = null;
    target.tvUserName = null;
    target.llReceive = null;
    target.tvDdTime = null;
    target.tvJdTime = null;
    target.llReceiveTime = null;
    target.tvWcTime = null;
    target.llCompleteTime = null;
    target.tvDdh = null;
    target.btShenqing = null;
    target.bottomLl = null;
    target.scrollView = null;
    target.llContent = null;
    target.tvNameComponents = null;
    target.llComponents = null;
    target.llAdd = null;
    target.ivStatus = null;
    target.tvUserCell = null;
    target.maintenanceEquipRecycler = null;
    target.oderPersonRecycler = null;
    target.tvNameOrderPerson = null;
    target.llOrderPerson = null;
    target.reOrderPerson = null;
    target.reComponents = null;
    target.ratingbar = null;
    target.tvPjContent = null;
    target.llEvaluation = null;
    target.associatedEquipmentRecycler = null;
    target.llAssociatedEquipment = null;
    target.tvAssociatedEquipment = null;
    target.llAssociated = null;
    target.reAssociatedEquipment = null;
    target.tvCollectDes = null;
    target.llCollectDes = null;
    target.tvRegion = null;
    target.tvBuildings = null;

    // The anonymous listeners capture target, so views that keep them would keep the activity
    // reachable; each saved view is detached and then dropped. All four fields are non-null here
    // because a constructor that completes sets them all.
    shenqingClickView.setOnClickListener(null);
    shenqingClickView = null;
    componentsClickView.setOnClickListener(null);
    componentsClickView = null;
    orderPersonClickView.setOnClickListener(null);
    orderPersonClickView = null;
    associatedClickView.setOnClickListener(null);
    associatedClickView = null;
  }
}
