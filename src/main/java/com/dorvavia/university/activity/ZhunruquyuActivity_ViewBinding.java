/*
 * Binds ZhunruquyuActivity's two ImageView fields and its RecyclerView field to views found under
 * a root view, and routes clicks on both images to the activity's onClick. The views that carry
 * listeners are kept in fields of this binding. That lets unbind detach their listeners after
 * nulling the activity's fields, and a second unbind throws IllegalStateException.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class ZhunruquyuActivity_ViewBinding implements Unbinder {
  private ZhunruquyuActivity target;

  /**
   * Holds the add_cars_img view so that unbind can remove its click listener.
   */
  private View view2131296294;

  /**
   * Holds the back_img view, for the same reason.
   */
  private View view2131296304;

  @UiThread
  public ZhunruquyuActivity_ViewBinding(ZhunruquyuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZhunruquyuActivity_ViewBinding(final ZhunruquyuActivity target, View source) {
    this.target = target;

    View view;
    // Uses an untyped lookup followed by castView, because the same untyped view is also needed to
    // attach the listener.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    view2131296304 = view;
    // ButterKnife's debouncing listener ignores further clicks on debounced views until the main
    // thread has handled the current one. It then passes the clicked view to onClick, which
    // switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_cars_img, "field 'addCarsImg' and method 'onClick'");
    target.addCarsImg = Utils.castView(view, R.id.add_cars_img, "field 'addCarsImg'", ImageView.class);
    view2131296294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.zrqyRecyclerView = Utils.findRequiredViewAsType(source, R.id.zrqy_recyclerView, "field 'zrqyRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZhunruquyuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.addCarsImg = null;
    target.zrqyRecyclerView = null;

    view2131296304.setOnClickListener(null);
    view2131296304 = null;
    view2131296294.setOnClickListener(null);
    view2131296294 = null;
  }
}
