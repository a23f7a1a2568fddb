/*
 * Connects HealthCodeActivity's upload button and its panels to their layout views. The
 * constructor finds each required view by id and stores it in the matching field. It sends the
 * button's taps to onClick(), which opens the image picker. unbind() clears every field and the
 * button's listener, and a second call throws IllegalStateException.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class HealthCodeActivity_ViewBinding implements Unbinder {
  private HealthCodeActivity target;

  /**
   * Keeps the upload button so unbind() can remove its click listener.
   */
  private View view1;

  @UiThread
  public HealthCodeActivity_ViewBinding(HealthCodeActivity target) {
    // Binds against the window's decor view, which covers the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthCodeActivity_ViewBinding(final HealthCodeActivity target, View source) {
    this.target = target;

    View view;
    // The button is bound before the other views, but all lookups run in this one constructor, so
    // the order does not change the result.
    view = Utils.findRequiredView(source, R.id.bt_up, "field 'btUp' and method 'onClick'");
    target.btUp = Utils.castView(view, R.id.bt_up, "field 'btUp'", RoundRadiusView.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // A missing or wrongly typed view makes this lookup throw when the activity binds.
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.llIv = Utils.findRequiredViewAsType(source, R.id.ll_iv, "field 'llIv'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthCodeActivity target = this.target;
    // A second unbind() call throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btUp = null;
    target.llEmpty = null;
    target.ivCode = null;
    target.llIv = null;
    target.llContent = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    view1.setOnClickListener(null);
    view1 = null;
  }
}
