/*
 * Binds SchoolMapActivity's map, panel text views and containers by id, and sends clicks on the
 * detail row to its no-argument onClick. unbind clears those fields and the listener. Because the
 * lookups are required, construction throws if any id is missing or has the wrong view type.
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
import com.dorvavia.university.R;

public class SchoolMapActivity_ViewBinding implements Unbinder {
  private SchoolMapActivity target;

  private View llLookDetailView;

  @UiThread
  public SchoolMapActivity_ViewBinding(SchoolMapActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolMapActivity_ViewBinding(final SchoolMapActivity target, View source) {
    this.target = target;

    View view;
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    view = Utils.findRequiredView(source, R.id.ll_look_detail, "field 'llLookDetail' and method 'onClick'");
    target.llLookDetail = Utils.castView(view, R.id.ll_look_detail, "field 'llLookDetail'", LinearLayout.class);
    // Kept only so unbind can detach the click listener.
    llLookDetailView = view;
    // The debounced listener drops repeated taps that arrive before the main thread resets it, so
    // a fast double tap opens one popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolMapActivity target = this.target;
    // A second unbind throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.map = null;
    target.llLookDetail = null;
    target.llContent = null;
    target.tvLocation = null;
    target.tvDistance = null;
    target.tvContent = null;

    // Detaching the listener drops the anonymous callback's reference to the activity.
    llLookDetailView.setOnClickListener(null);
    llLookDetailView = null;
  }
}
