/*
 * Connects EpidemicPreventionActivity's annotated view fields to views in a layout and sends
 * clicks on ten views to its onClick. The one-argument constructor searches the activity's decor
 * view, and the two-argument one looks up each id in source, failing with the quoted field
 * description when a view is missing or of the wrong type. Each clickable view is kept in a field
 * so unbind can detach its listener. unbind nulls the activity's fields and the listeners, and a
 * second call on the same binding throws IllegalStateException.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.CustomScrollView;
import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.university.R;

public class EpidemicPreventionActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  private EpidemicPreventionActivity target;

  /**
   * These references to clicked views are kept only so unbind can remove their listeners.
   */
  private View labelNonormalView;

  private View saomaView;

  private View circleView;

  private View llMoreView;

  private View labelPersionView;

  private View labelYyrxView;

  private View labelYqtgView;

  private View labelZrqyView;

  private View labelLrtwView;

  private View labelJkmView;

  @UiThread
  public EpidemicPreventionActivity_ViewBinding(EpidemicPreventionActivity target) {
    // The decor view holds the whole window's content, so every id in the activity layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EpidemicPreventionActivity_ViewBinding(final EpidemicPreventionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step, so a missing id or a view of another
    // class fails here with the field named in the message.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.label_nonormal, "field 'labelNonormal' and method 'onClick'");
    target.labelNonormal = Utils.castView(view, R.id.label_nonormal, "field 'labelNonormal'", LabelView.class);
    labelNonormalView = view;
    // DebouncingOnClickListener ignores clicks until it is re-enabled, so a quick double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivHealthLogo = Utils.findRequiredViewAsType(source, R.id.iv_health_logo, "field 'ivHealthLogo'", ImageView.class);
    target.tvHealthReslut = Utils.findRequiredViewAsType(source, R.id.tv_health_reslut, "field 'tvHealthReslut'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_saoma, "field 'tvSaoma' and method 'onClick'");
    target.tvSaoma = Utils.castView(view, R.id.tv_saoma, "field 'tvSaoma'", TextView.class);
    saomaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollable = Utils.findRequiredViewAsType(source, R.id.scrollable, "field 'scrollable'", CustomScrollView.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    // ivCircle is cast from this view, and tvCircle is looked up before the listener is set; view
    // still holds the circle view when the listener is attached.
    view = Utils.findRequiredView(source, R.id.iv_circle, "field 'ivCircle' and method 'onClick'");
    target.ivCircle = Utils.castView(view, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.tvCircle = Utils.findRequiredViewAsType(source, R.id.tv_circle, "field 'tvCircle'", TextView.class);
    circleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_more and the labels after it have no fields in the activity, so they are only looked up
    // and given click handling, without a cast.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onClick'");
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_persion, "method 'onClick'");
    labelPersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_yyrx, "method 'onClick'");
    labelYyrxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_yqtg, "method 'onClick'");
    labelYqtgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_zrqy, "method 'onClick'");
    labelZrqyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_lrtw, "method 'onClick'");
    labelLrtwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_jkm, "method 'onClick'");
    labelJkmView = view;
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
    EpidemicPreventionActivity target = this.target;
    // Stops a second unbind from running on a binding that has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's view references once the bindings are cleared.
    target.recycleview = null;
    target.labelNonormal = null;
    target.ivHealthLogo = null;
    target.tvHealthReslut = null;
    target.llContent = null;
    target.tvSaoma = null;
    target.scrollable = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.tvLocation = null;
    target.ivCircle = null;
    target.tvCircle = null;

    // Each listener is removed before its reference is dropped, so the view no longer calls into
    // the activity.
    labelNonormalView.setOnClickListener(null);
    labelNonormalView = null;
    saomaView.setOnClickListener(null);
    saomaView = null;
    circleView.setOnClickListener(null);
    circleView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    labelPersionView.setOnClickListener(null);
    labelPersionView = null;
    labelYyrxView.setOnClickListener(null);
    labelYyrxView = null;
    labelYqtgView.setOnClickListener(null);
    labelYqtgView = null;
    labelZrqyView.setOnClickListener(null);
    labelZrqyView = null;
    labelLrtwView.setOnClickListener(null);
    labelLrtwView = null;
    labelJkmView.setOnClickListener(null);
    labelJkmView = null;
  }
}
