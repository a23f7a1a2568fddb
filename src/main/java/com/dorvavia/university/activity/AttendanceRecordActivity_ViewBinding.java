/*
 * Connects AttendanceRecordActivity's annotated fields to views in a layout and routes taps on
 * both arrow images to its onClick(View). The constructor looks up every view by id and stores
 * each one in the matching activity field, then sets a debouncing click listener on iv_left and
 * iv_right. unbind reverses this by nulling every field and detaching both listeners, and it may
 * run only once per binding. Views must be bound before the activity touches any of these fields,
 * and the fields are unusable after unbind.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.othershe.calendarview.weiget.CalendarView;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.university.R;

public class AttendanceRecordActivity_ViewBinding implements Unbinder {
  private AttendanceRecordActivity target;

  private View ivLeftView;

  private View ivRightView;

  @UiThread
  public AttendanceRecordActivity_ViewBinding(AttendanceRecordActivity target) {
    // Without an explicit source, views are searched for in the activity window's decor view, so
    // the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceRecordActivity_ViewBinding(final AttendanceRecordActivity target, View source) {
    this.target = target;

    // This one local holds each view that needs both a field and a click listener before it is
    // kept in ivLeftView or ivRightView.
    View view;
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendarView'", CalendarView.class);
    target.llSb = Utils.findRequiredViewAsType(source, R.id.ll_sb, "field 'llSb'", LinearLayout.class);
    target.llXb = Utils.findRequiredViewAsType(source, R.id.ll_xb, "field 'llXb'", LinearLayout.class);
    target.topview = Utils.findRequiredViewAsType(source, R.id.topview, "field 'topview'", TopBarView.class);
    // The required lookups throw when the id is absent or the view has the wrong type, and the
    // message names the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener drops further taps that come in right after one has been handled,
    // so fast repeated taps on an arrow don't page the calendar several times at once.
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
    target.tvSbDkTime = Utils.findRequiredViewAsType(source, R.id.tv_sb_dk_time, "field 'tvSbDkTime'", TextView.class);
    target.tvSbAddress = Utils.findRequiredViewAsType(source, R.id.tv_sb_address, "field 'tvSbAddress'", TextView.class);
    target.llSbDk = Utils.findRequiredViewAsType(source, R.id.ll_sb_dk, "field 'llSbDk'", LinearLayout.class);
    target.tvXbTime = Utils.findRequiredViewAsType(source, R.id.tv_xb_time, "field 'tvXbTime'", TextView.class);
    target.tvXbStatus = Utils.findRequiredViewAsType(source, R.id.tv_xb_status, "field 'tvXbStatus'", TextView.class);
    target.tvXbDkTime = Utils.findRequiredViewAsType(source, R.id.tv_xb_dk_time, "field 'tvXbDkTime'", TextView.class);
    target.tvXbAddress = Utils.findRequiredViewAsType(source, R.id.tv_xb_address, "field 'tvXbAddress'", TextView.class);
    target.llXbDk = Utils.findRequiredViewAsType(source, R.id.ll_xb_dk, "field 'llXbDk'", LinearLayout.class);
    target.tvDk = Utils.findRequiredViewAsType(source, R.id.tv_dk, "field 'tvDk'", TextView.class);
    target.tvSbTime = Utils.findRequiredViewAsType(source, R.id.tv_sb_time, "field 'tvSbTime'", TextView.class);
    target.tvSbStatus = Utils.findRequiredViewAsType(source, R.id.tv_sb_status, "field 'tvSbStatus'", TextView.class);
    target.llSbAddress = Utils.findRequiredViewAsType(source, R.id.ll_sb_address, "field 'llSbAddress'", LinearLayout.class);
    target.llXbAddress = Utils.findRequiredViewAsType(source, R.id.ll_xb_address, "field 'llXbAddress'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceRecordActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.llSb = null;
    target.llXb = null;
    target.topview = null;
    target.ivLeft = null;
    target.tvTime = null;
    target.ivRight = null;
    target.tvSbDkTime = null;
    target.tvSbAddress = null;
    target.llSbDk = null;
    target.tvXbTime = null;
    target.tvXbStatus = null;
    target.tvXbDkTime = null;
    target.tvXbAddress = null;
    target.llXbDk = null;
    target.tvDk = null;
    target.tvSbTime = null;
    target.tvSbStatus = null;
    target.llSbAddress = null;
    target.llXbAddress = null;

    // The arrow views are kept in their own fields so their listeners can be removed here even
    // though the activity's fields are already null.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
