/*
 * Connects CanteenScorePopWindow to its layout. The three rating bars are looked up and stored in
 * the popup's hjRatingbar, cpRatingbar and ygRatingbar fields with no listeners. The bt_submit
 * view is stored as btSubmit, and its clicks go to onViewClicked.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class CanteenScorePopWindow_ViewBinding implements Unbinder {
  private CanteenScorePopWindow target;

  private View btSubmitView;

  @UiThread
  public CanteenScorePopWindow_ViewBinding(final CanteenScorePopWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts, throwing if the view is missing or is of
    // another type.
    target.hjRatingbar = Utils.findRequiredViewAsType(source, R.id.hj_ratingbar, "field 'hjRatingbar'", RatingBar.class);
    target.cpRatingbar = Utils.findRequiredViewAsType(source, R.id.cp_ratingbar, "field 'cpRatingbar'", RatingBar.class);
    target.ygRatingbar = Utils.findRequiredViewAsType(source, R.id.yg_ratingbar, "field 'ygRatingbar'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", RoundRadiusView.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind nulls all four fields, but only the submit view carries a listener to remove; a
    // second call throws because target is already null.
    CanteenScorePopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hjRatingbar = null;
    target.cpRatingbar = null;
    target.ygRatingbar = null;
    target.btSubmit = null;

    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
