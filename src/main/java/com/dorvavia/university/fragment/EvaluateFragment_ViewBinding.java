/*
 * Binds the five views of EvaluateFragment from a source view and routes clicks on the review
 * button to its onViewClicked through a DebouncingOnClickListener. The button view is also kept in
 * its own field, so unbind can remove the click listener after nulling the target's fields. unbind
 * may run only once; a second call throws IllegalStateException.
 */
package com.dorvavia.university.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EvaluateFragment_ViewBinding implements Unbinder {
  private EvaluateFragment target;

  /**
   * Kept apart from target.btnReview because unbind drops the target reference first and still
   * needs the view to detach its listener.
   */
  private View btnReviewView;

  @UiThread
  public EvaluateFragment_ViewBinding(final EvaluateFragment target, View source) {
    this.target = target;

    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
    View view;
    // Looked up once as a plain View, so the same instance serves both the typed field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.btn_review, "field 'btnReview' and method 'onViewClicked'");
    target.btnReview = Utils.castView(view, R.id.btn_review, "field 'btnReview'", RoundRadiusView.class);
    btnReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartrefresh = null;
    target.lvLoading = null;
    target.btnReview = null;
    target.llContent = null;
    target.recycleview = null;

    btnReviewView.setOnClickListener(null);
    btnReviewView = null;
  }
}
