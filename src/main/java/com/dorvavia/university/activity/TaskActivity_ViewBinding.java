/*
 * Connects TaskActivity to its layout. It looks up eight views by id in the source view, writes
 * them into the activity's fields, and routes clicks on the left arrow, right arrow and evaluation
 * button to TaskActivity.onClick. unbind reverses this: it clears the fields and click listeners
 * and can run only once.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.othershe.calendarview.weiget.CalendarView;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TaskActivity_ViewBinding implements Unbinder {
  private TaskActivity target;

  /**
   * The clickable views are kept here as well, so unbind can remove their listeners after the
   * activity's fields are set to null.
   */
  private View ivLeftView;

  private View ivRightView;

  private View rdEvalutationView;

  @UiThread
  public TaskActivity_ViewBinding(TaskActivity target) {
    // With no source view given, the views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskActivity_ViewBinding(final TaskActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the id is missing from the layout or the
    // view has the wrong type.
    target.recycleviewTask = Utils.findRequiredViewAsType(source, R.id.recycleview_task, "field 'recycleviewTask'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // Each listener forwards the clicked view to the activity's single onClick, which chooses its
    // action by view id. The debouncing base drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClick'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendarView'", CalendarView.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rd_evalutation, "field 'rdEvalutation' and method 'onClick'");
    target.rdEvalutation = Utils.castView(view, R.id.rd_evalutation, "field 'rdEvalutation'", RoundRadiusView.class);
    rdEvalutationView = view;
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
    TaskActivity target = this.target;
    // Clearing target first means a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleviewTask = null;
    target.ivLeft = null;
    target.tvTime = null;
    target.ivRight = null;
    target.calendarView = null;
    target.lvLoading = null;
    target.smartrefresh = null;
    target.rdEvalutation = null;

    // Removing the listeners drops their anonymous classes, which still refer to the activity.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    rdEvalutationView.setOnClickListener(null);
    rdEvalutationView = null;
  }
}
