/*
 * Binds CleaningTaskActivity's layout views to its fields and forwards clicks on five of them to
 * the activity's onClick. The constructor looks up each required view, casts it to the field's
 * type and attaches a debouncing listener where a click is declared. Those five views are kept
 * here so that unbind, called once after construction, can detach them along with clearing every
 * field.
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

import com.amap.api.maps.MapView;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class CleaningTaskActivity_ViewBinding implements Unbinder {
  private CleaningTaskActivity target;

  /**
   * Each of these five fields keeps one clickable view; unbind needs them to remove the listeners.
   */
  private View view7f0900e0;

  private View view7f0901e1;

  private View view7f0901f8;

  private View view7f0901fb;

  private View view7f090204;

  @UiThread
  public CleaningTaskActivity_ViewBinding(CleaningTaskActivity target) {
    // Looks views up from the activity window's decor view, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CleaningTaskActivity_ViewBinding(final CleaningTaskActivity target, View source) {
    this.target = target;

    View view;
    target.taskType = Utils.findRequiredViewAsType(source, R.id.task_type, "field 'taskType'", TextView.class);
    // Lookup throws if the view is absent, naming the field and method from the quoted text.
    view = Utils.findRequiredView(source, R.id.choice_layout, "field 'choiceLayout' and method 'onClick'");
    target.choiceLayout = Utils.castView(view, R.id.choice_layout, "field 'choiceLayout'", LinearLayout.class);
    view7f0901fb = view;
    // The debouncing listener drops clicks that arrive in quick succession and passes the view on,
    // and onClick picks the branch by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.map, "field 'map' and method 'onClick'");
    // The map view is cast to the AMap MapView type and also gets a click listener.
    target.map = Utils.castView(view, R.id.map, "field 'map'", MapView.class);
    view7f0901e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_start, "field 'taskStart' and method 'onClick'");
    target.taskStart = Utils.castView(view, R.id.task_start, "field 'taskStart'", TextView.class);
    view7f090204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_time, "field 'taskTime' and method 'onClick'");
    target.taskTime = Utils.castView(view, R.id.task_time, "field 'taskTime'", TextView.class);
    view7f0901f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_shenqing, "field 'btShenqing' and method 'onClick'");
    target.btShenqing = Utils.castView(view, R.id.bt_shenqing, "field 'btShenqing'", RoundRadiusView.class);
    view7f0900e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last three views are bound without listeners, so no field keeps them for unbind.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvStaus = Utils.findRequiredViewAsType(source, R.id.tv_staus, "field 'tvStaus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CleaningTaskActivity target = this.target;
    // A second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskType = null;
    target.choiceLayout = null;
    target.map = null;
    target.taskStart = null;
    target.taskTime = null;
    target.btShenqing = null;
    target.recycleview = null;
    target.llContent = null;
    target.tvStaus = null;

    // Removing the listeners drops the anonymous listeners that held the activity.
    view7f0901fb.setOnClickListener(null);
    view7f0901fb = null;
    view7f0901e1.setOnClickListener(null);
    view7f0901e1 = null;
    view7f090204.setOnClickListener(null);
    view7f090204 = null;
    view7f0901f8.setOnClickListener(null);
    view7f0901f8 = null;
    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
  }
}
