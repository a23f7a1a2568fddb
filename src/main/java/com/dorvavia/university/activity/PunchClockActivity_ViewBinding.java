/*
 * Connects the punch-clock screen's views to the fields of PunchClockActivity and sends clicks on
 * the record row to its onClick handler. Each constructor looks up every view by id under a root
 * view, checks its type and stores it on the activity. The ll_record view also gets a click
 * listener, so it is kept in its own field. unbind reverses all of this: it nulls the activity's
 * view fields, removes that listener, and throws if called a second time.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.university.R;

public class PunchClockActivity_ViewBinding implements Unbinder {
  private PunchClockActivity target;

  /**
   * Holds the ll_record view after binding so that unbind can remove its click listener once the
   * target's fields are cleared.
   */
  private View view2131296678;

  @UiThread
  public PunchClockActivity_ViewBinding(PunchClockActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs or the required lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PunchClockActivity_ViewBinding(final PunchClockActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws when the id is missing or the view has a
    // different type; the quoted text names the field in that error message.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.topview = Utils.findRequiredViewAsType(source, R.id.topview, "field 'topview'", TopBarView.class);
    target.llSb = Utils.findRequiredViewAsType(source, R.id.ll_sb, "field 'llSb'", LinearLayout.class);
    target.llXb = Utils.findRequiredViewAsType(source, R.id.ll_xb, "field 'llXb'", LinearLayout.class);
    // Looks the view up untyped first, because the same instance is needed both for the cast field
    // and for attaching the click listener.
    view = Utils.findRequiredView(source, R.id.ll_record, "field 'llRecord' and method 'onClick'");
    target.llRecord = Utils.castView(view, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
    view2131296678 = view;
    // ButterKnife's debouncing listener filters rapid repeat taps so the handler doesn't run twice
    // for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on, so the activity's handler can tell by its id which view was
        // tapped.
        target.onClick(p0);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSbTime = Utils.findRequiredViewAsType(source, R.id.tv_sb_time, "field 'tvSbTime'", TextView.class);
    target.tvSbStatus = Utils.findRequiredViewAsType(source, R.id.tv_sb_status, "field 'tvSbStatus'", TextView.class);
    target.tvSbDkTime = Utils.findRequiredViewAsType(source, R.id.tv_sb_dk_time, "field 'tvSbDkTime'", TextView.class);
    target.tvSbAddress = Utils.findRequiredViewAsType(source, R.id.tv_sb_address, "field 'tvSbAddress'", TextView.class);
    target.llSbDk = Utils.findRequiredViewAsType(source, R.id.ll_sb_dk, "field 'llSbDk'", LinearLayout.class);
    target.tvXbTime = Utils.findRequiredViewAsType(source, R.id.tv_xb_time, "field 'tvXbTime'", TextView.class);
    target.tvXbStatus = Utils.findRequiredViewAsType(source, R.id.tv_xb_status, "field 'tvXbStatus'", TextView.class);
    target.tvXbDkTime = Utils.findRequiredViewAsType(source, R.id.tv_xb_dk_time, "field 'tvXbDkTime'", TextView.class);
    target.tvXbAddress = Utils.findRequiredViewAsType(source, R.id.tv_xb_address, "field 'tvXbAddress'", TextView.class);
    target.llXbDk = Utils.findRequiredViewAsType(source, R.id.ll_xb_dk, "field 'llXbDk'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PunchClockActivity target = this.target;
    // A second unbind finds target already null and fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.map = null;
    target.topview = null;
    target.llSb = null;
    target.llXb = null;
    target.llRecord = null;
    target.tvType = null;
    target.tvTime = null;
    target.tvSbTime = null;
    target.tvSbStatus = null;
    target.tvSbDkTime = null;
    target.tvSbAddress = null;
    target.llSbDk = null;
    target.tvXbTime = null;
    target.tvXbStatus = null;
    target.tvXbDkTime = null;
    target.tvXbAddress = null;
    target.llXbDk = null;

    // Detaches the anonymous listener, which captured target, so the view no longer refers to the
    // activity.
    view2131296678.setOnClickListener(null);
    view2131296678 = null;
  }
}
