/*
 * Binds ReservationCarActivity's back icon, add icon, swipe list and submit button from a root
 * view. The three clickable views send clicks to the one onClick(View) handler, which branches on
 * the view id. The clickable views are kept here so unbind can remove their listeners after it
 * nulls the activity's fields. Unbinding a second time throws.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ReservationCarActivity_ViewBinding implements Unbinder {
  private ReservationCarActivity target;

  private View backImgView;
  private View addCarsImgView;
  private View btShenqingView;

  @UiThread
  public ReservationCarActivity_ViewBinding(ReservationCarActivity target) {
    // The single-argument form searches the window's decor view, so the layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationCarActivity_ViewBinding(final ReservationCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails fast if the id is missing; castView then checks that the view is an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_cars_img, "field 'addCarsImg' and method 'onClick'");
    target.addCarsImg = Utils.castView(view, R.id.add_cars_img, "field 'addCarsImg'", ImageView.class);
    addCarsImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The swipe list gets no listener here; initView gives it the adapter, swipe menu creator and
    // menu click handler.
    target.carSwipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.car_swipeRecyclerView, "field 'carSwipeRecyclerView'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_shenqing, "field 'btShenqing' and method 'onClick'");
    target.btShenqing = Utils.castView(view, R.id.bt_shenqing, "field 'btShenqing'", RoundRadiusView.class);
    btShenqingView = view;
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
    ReservationCarActivity target = this.target;
    // Guards against a second unbind, which would find the target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.addCarsImg = null;
    target.carSwipeRecyclerView = null;
    target.btShenqing = null;

    // Removing the listeners before dropping the views stops them from holding the activity
    // through the anonymous classes.
    backImgView.setOnClickListener(null);
    backImgView = null;
    addCarsImgView.setOnClickListener(null);
    addCarsImgView = null;
    btShenqingView.setOnClickListener(null);
    btShenqingView = null;
  }
}
