/*
 * Butter Knife binding for the task detail screen: it finds each annotated view under the given
 * root, casts it and assigns it to the activity's field. It attaches debounced click listeners on
 * the add label and the action button, and both forward to onViewClicked. unbind nulls every field
 * and detaches both listeners, and it must be called at most once.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;

public class WorkTasksDetailActivity_ViewBinding implements Unbinder {
  private WorkTasksDetailActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View orderAddLabelView;

  private View btShenqingView;

  @UiThread
  public WorkTasksDetailActivity_ViewBinding(WorkTasksDetailActivity target) {
    // Binding to the activity uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkTasksDetailActivity_ViewBinding(final WorkTasksDetailActivity target, View source) {
    this.target = target;

    View view;
    // A lookup throws when the id is missing or the view has the wrong type; the quoted text names
    // the field in that error.
    target.tvStatusTips = Utils.findRequiredViewAsType(source, R.id.tv_status_tips, "field 'tvStatusTips'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTypeValue = Utils.findRequiredViewAsType(source, R.id.tv_type_value, "field 'tvTypeValue'", TextView.class);
    target.tvContentValue = Utils.findRequiredViewAsType(source, R.id.tv_content_value, "field 'tvContentValue'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'imgRecycler'", RecyclerView.class);
    // Clickable views are fetched and cast in two steps because the uncast view is also kept for
    // its listener.
    view = Utils.findRequiredView(source, R.id.order_add_label, "field 'orderAddLabel' and method 'onViewClicked'");
    target.orderAddLabel = Utils.castView(view, R.id.order_add_label, "field 'orderAddLabel'", LabelView.class);
    orderAddLabelView = view;
    // The debouncing listener drops a second click that comes before the first has been handled,
    // so one tap triggers one upload or picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNamePerson = Utils.findRequiredViewAsType(source, R.id.tv_name_person, "field 'tvNamePerson'", TextView.class);
    target.llPerson = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'llPerson'", LinearLayout.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBarView.class);
    view = Utils.findRequiredView(source, R.id.bt_shenqing, "field 'btShenqing' and method 'onViewClicked'");
    target.btShenqing = Utils.castView(view, R.id.bt_shenqing, "field 'btShenqing'", RoundRadiusView.class);
    btShenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'llStatus'", RelativeLayout.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    target.tvImageType = Utils.findRequiredViewAsType(source, R.id.tv_image_type, "field 'tvImageType'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.imgRecyclerCreate = Utils.findRequiredViewAsType(source, R.id.img_recycler_create, "field 'imgRecyclerCreate'", RecyclerView.class);
    target.llCreate = Utils.findRequiredViewAsType(source, R.id.ll_create, "field 'llCreate'", LinearLayout.class);
    target.tvReadStatus = Utils.findRequiredViewAsType(source, R.id.tv_read_status, "field 'tvReadStatus'", TextView.class);
    target.llRead = Utils.findRequiredViewAsType(source, R.id.ll_read, "field 'llRead'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkTasksDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatusTips = null;
    target.tvStatus = null;
    target.tvTypeValue = null;
    target.tvContentValue = null;
    target.tvStartTime = null;
    target.tvTimes = null;
    target.map = null;
    target.imgRecycler = null;
    target.orderAddLabel = null;
    target.tvNamePerson = null;
    target.llPerson = null;
    target.topBar = null;
    target.btShenqing = null;
    target.llStatus = null;
    target.llAdd = null;
    target.tvImageType = null;
    target.tvUnit = null;
    target.lvLoading = null;
    target.tvEndTime = null;
    target.imgRecyclerCreate = null;
    target.llCreate = null;
    target.tvReadStatus = null;
    target.llRead = null;

    // Removing the listeners drops the views' references back to the activity.
    orderAddLabelView.setOnClickListener(null);
    orderAddLabelView = null;
    btShenqingView.setOnClickListener(null);
    btShenqingView = null;
  }
}
