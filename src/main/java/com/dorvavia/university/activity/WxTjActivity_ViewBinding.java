/*
 * Butter Knife binding for the heat-map screen: it finds the single button under the root, assigns
 * it to the activity and forwards its debounced clicks to onClick. unbind clears the field and the
 * listener, and it may run only once.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class WxTjActivity_ViewBinding implements Unbinder {
  private WxTjActivity target;

  private View rrTjView;

  @UiThread
  public WxTjActivity_ViewBinding(WxTjActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WxTjActivity_ViewBinding(final WxTjActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the button is missing or is not a RoundRadiusView.
    view = Utils.findRequiredView(source, R.id.rr_tj, "field 'rrTj' and method 'onClick'");
    target.rrTj = Utils.castView(view, R.id.rr_tj, "field 'rrTj'", RoundRadiusView.class);
    rrTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WxTjActivity target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rrTj = null;

    // Detaching the listener drops the button's reference to the activity.
    rrTjView.setOnClickListener(null);
    rrTjView = null;
  }
}
