/*
 * Binds the dish detail screen's views from a root view into the fields of a DishDetailActivity
 * using ButterKnife, and routes taps on the "more" row to the activity's onClick(). The
 * constructor looks up each view by id and stops with an exception naming the field when a
 * required view is missing or has the wrong type. The clicked view is also kept here, so unbind()
 * can detach its listener after nulling every bound field; unbind() works once and throws on a
 * second call.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.internal.FlowLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;

public class DishDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and held until unbind(); null afterwards marks the bindings as cleared.
   */
  private DishDetailActivity target;

  /**
   * Kept apart from target.llMore so the listener can still be removed after that field is nulled
   * in unbind().
   */
  private View llMoreView;

  @UiThread
  public DishDetailActivity_ViewBinding(DishDetailActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be in the
    // window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DishDetailActivity_ViewBinding(final DishDetailActivity target, View source) {
    this.target = target;

    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FlowLayout.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.conslayout = Utils.findRequiredViewAsType(source, R.id.conslayout, "field 'conslayout'", ConstraintLayout.class);
    target.topview = Utils.findRequiredViewAsType(source, R.id.topview, "field 'topview'", TopBarView.class);
    target.recycleviewPj = Utils.findRequiredViewAsType(source, R.id.recycleview_pj, "field 'recycleviewPj'", RecyclerView.class);
    // Found once as a plain View and reused for both the llMore field and the click hookup.
    View view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onClick'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    llMoreView = view;
    // The debouncing listener ignores a second click arriving in the same frame, so one double tap
    // runs onClick() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvZl = Utils.findRequiredViewAsType(source, R.id.tv_zl, "field 'tvZl'", TextView.class);
    target.tvFl = Utils.findRequiredViewAsType(source, R.id.tv_fl, "field 'tvFl'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishDetailActivity target = this.target;
    // A second unbind() fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContent = null;
    target.recycleview = null;
    target.scrollView = null;
    target.conslayout = null;
    target.topview = null;
    target.recycleviewPj = null;
    target.llMore = null;
    target.tvContent = null;
    target.tvZl = null;
    target.tvFl = null;
    target.tvType = null;
    target.tvName = null;
    target.ivLogo = null;
    target.lvLoading = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
