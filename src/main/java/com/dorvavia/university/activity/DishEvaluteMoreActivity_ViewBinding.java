/*
 * Binds the evaluation list screen's views from a root view into the fields of a
 * DishEvaluteMoreActivity with ButterKnife, and routes taps on the review button to the activity's
 * onClick(). Every view is required: a missing id or a wrong type stops binding with an exception
 * naming the field. The review button view is kept aside so unbind() can clear its listener after
 * nulling all fields. unbind() works once and throws if called again.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.internal.FlowLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DishEvaluteMoreActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); null afterwards means the bindings are gone.
   */
  private DishEvaluteMoreActivity target;

  /**
   * Own reference to the review button, needed because unbind() nulls target.btnReview before it
   * removes the listener.
   */
  private View btnReviewView;

  @UiThread
  public DishEvaluteMoreActivity_ViewBinding(DishEvaluteMoreActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be inflated
    // into the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DishEvaluteMoreActivity_ViewBinding(final DishEvaluteMoreActivity target, View source) {
    this.target = target;

    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FlowLayout.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    target.recycleviewPj = Utils.findRequiredViewAsType(source, R.id.recycleview_pj, "field 'recycleviewPj'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.commonTitle = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'commonTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    // Bound as a plain View, so no type check is made for vLine.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    // Found once untyped and reused for both the btnReview field and the click hookup.
    View view = Utils.findRequiredView(source, R.id.btn_review, "field 'btnReview' and method 'onClick'");
    target.btnReview = Utils.castView(view, R.id.btn_review, "field 'btnReview'", RoundRadiusView.class);
    btnReviewView = view;
    // Debounced so that taps arriving within the same frame start only one onClick(); each call
    // builds and shows a new popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTotalEvalute = Utils.findRequiredViewAsType(source, R.id.tv_total_evalute, "field 'tvTotalEvalute'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DishEvaluteMoreActivity target = this.target;
    // A repeat unbind() fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContent = null;
    target.llMore = null;
    target.recycleviewPj = null;
    target.llContent = null;
    target.ivBack = null;
    target.commonTitle = null;
    target.toolbar = null;
    target.appbar = null;
    target.ivLogo = null;
    target.vLine = null;
    target.smartrefresh = null;
    target.btnReview = null;
    target.lvLoading = null;
    target.tvName = null;
    target.tvTotalEvalute = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    btnReviewView.setOnClickListener(null);
    btnReviewView = null;
  }
}
