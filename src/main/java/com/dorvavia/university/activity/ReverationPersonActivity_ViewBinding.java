/*
 * Binds ReverationPersonActivity's views by id and sends clicks on the back, add and submit views
 * to its onClick(View). unbind detaches all of this again. Construction has to wait until the
 * content view is set, because every lookup here is required and throws if the id is missing or
 * the view has another type.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ReverationPersonActivity_ViewBinding implements Unbinder {
  private ReverationPersonActivity target;

  private View backImgView;
  private View addCarsImgView;
  private View btShenqingView;

  @UiThread
  public ReverationPersonActivity_ViewBinding(ReverationPersonActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReverationPersonActivity_ViewBinding(final ReverationPersonActivity target, View source) {
    this.target = target;

    View view;
    target.personRecyclerView = Utils.findRequiredViewAsType(source, R.id.person_recyclerView, "field 'personRecyclerView'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    // The view is kept only so unbind can remove its listener later.
    backImgView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before its shared flag resets
    // on the main thread, so a quick double tap on submit calls onClick only once.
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
    view = Utils.findRequiredView(source, R.id.bt_shenqing, "field 'btShenqing' and method 'onClick'");
    target.btShenqing = Utils.castView(view, R.id.bt_shenqing, "field 'btShenqing'", RoundRadiusView.class);
    btShenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llContent has no click handler, so it is only assigned.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReverationPersonActivity target = this.target;
    // unbind can run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personRecyclerView = null;
    target.backImg = null;
    target.addCarsImg = null;
    target.btShenqing = null;
    target.llContent = null;

    // Removing the listeners stops the views from holding references to the activity through the
    // anonymous callbacks.
    backImgView.setOnClickListener(null);
    backImgView = null;
    addCarsImgView.setOnClickListener(null);
    addCarsImgView = null;
    btShenqingView.setOnClickListener(null);
    btShenqingView = null;
  }
}
