/*
 * Connects RestaurantReviewsPopWindow to its layout. Each required view is found by id and cast
 * into the popup's fields, and the add-image label, submit button and close icon get debouncing
 * click listeners. The add label and submit button both call onViewClicked(View), which switches
 * on the id, while the close icon calls the overload without arguments. unbind clears all six
 * fields and the three listeners, and it fails if called twice.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.university.R;

public class RestaurantReviewsPopWindow_ViewBinding implements Unbinder {
  private RestaurantReviewsPopWindow target;

  /**
   * Held so unbind can remove the click listener from the add-image label.
   */
  private View view2131296757;

  /**
   * Held so unbind can remove the click listener from the submit button.
   */
  private View view2131296330;

  /**
   * Held so unbind can remove the click listener from the close icon.
   */
  private View view2131296539;

  @UiThread
  public RestaurantReviewsPopWindow_ViewBinding(final RestaurantReviewsPopWindow target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edReviews = Utils.findRequiredViewAsType(source, R.id.ed_reviews, "field 'edReviews'", EditText.class);
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'imgRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.order_add_label, "field 'orderAddLabel' and method 'onViewClicked'");
    target.orderAddLabel = Utils.castView(view, R.id.order_add_label, "field 'orderAddLabel'", LabelView.class);
    view2131296757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    view2131296330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pop_close, "field 'ivPopClose' and method 'onViewClicked'");
    target.ivPopClose = Utils.castView(view, R.id.iv_pop_close, "field 'ivPopClose'", ImageView.class);
    view2131296539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the overload without a view, which just dismisses the popup.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RestaurantReviewsPopWindow target = this.target;
    // target is nulled just below, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edReviews = null;
    target.imgRecycler = null;
    target.orderAddLabel = null;
    target.btSubmit = null;
    target.ivPopClose = null;

    // Listeners are removed so the views no longer call into the popup after unbinding.
    view2131296757.setOnClickListener(null);
    view2131296757 = null;
    view2131296330.setOnClickListener(null);
    view2131296330 = null;
    view2131296539.setOnClickListener(null);
    view2131296539 = null;
  }
}
