/*
 * Connects MovePathActivity's @BindView fields to the views in its layout and sends taps on the
 * date tab, the time tab and the arrow to its onClick. Every lookup is required, so the
 * constructor must run after the layout is in place, and it fails when a view is missing or has
 * another type. unbind reverses all of this once: it nulls the fields, detaches the three click
 * listeners and refuses a second call.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dorvavia.university.R;

public class MovePathActivity_ViewBinding implements Unbinder {
  private MovePathActivity target;

  /**
   * The clickable views are kept here so that unbind can still detach their listeners after the
   * activity's fields are nulled.
   */
  private View llDateChoiceView;
  private View llTimeChoiceView;
  private View ivDownUpView;

  @UiThread
  public MovePathActivity_ViewBinding(MovePathActivity target) {
    // The search starts from the window's decor view, which holds the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MovePathActivity_ViewBinding(final MovePathActivity target, View source) {
    this.target = target;

    // view is reused for each clickable view: it is found once, cast into the field, stored and
    // given a listener.
    View view;
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", NumberPicker.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", NumberPicker.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", NumberPicker.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // The description string serves only to name the field and method in the error raised when the
    // view is absent.
    view = Utils.findRequiredView(source, R.id.ll_date_choice, "field 'llDateChoice' and method 'onClick'");
    target.llDateChoice = Utils.castView(view, R.id.ll_date_choice, "field 'llDateChoice'", LinearLayout.class);
    llDateChoiceView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_time_choice, "field 'llTimeChoice' and method 'onClick'");
    target.llTimeChoice = Utils.castView(view, R.id.ll_time_choice, "field 'llTimeChoice'", LinearLayout.class);
    llTimeChoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", NumberPicker.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_down_up, "field 'ivDownUp' and method 'onClick'");
    target.ivDownUp = Utils.castView(view, R.id.iv_down_up, "field 'ivDownUp'", ImageView.class);
    ivDownUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovePathActivity target = this.target;
    // A second unbind throws instead of working on state that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.map = null;
    target.year = null;
    target.month = null;
    target.day = null;
    target.tvDate = null;
    target.llDateChoice = null;
    target.tvTime = null;
    target.llTimeChoice = null;
    target.llDate = null;
    target.time = null;
    target.llTime = null;
    target.ivDownUp = null;
    target.llBottom = null;

    // The listeners capture target, so detaching them keeps the views from holding the activity
    // after unbind.
    llDateChoiceView.setOnClickListener(null);
    llDateChoiceView = null;
    llTimeChoiceView.setOnClickListener(null);
    llTimeChoiceView = null;
    ivDownUpView.setOnClickListener(null);
    ivDownUpView = null;
  }
}
