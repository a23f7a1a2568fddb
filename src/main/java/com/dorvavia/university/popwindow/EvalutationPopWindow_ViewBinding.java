/*
 * Connects EvalutationPopWindow to its layout: the constructor finds each view by id, casts it to
 * the field's type and stores it on the target. Click listeners on the three clickable views
 * forward to target.onClick. Those views are also kept here so that unbind can remove their
 * listeners. unbind clears the target's view fields and these references, and it may be called
 * only once.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class EvalutationPopWindow_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings are already
   * cleared.
   */
  private EvalutationPopWindow target;

  private View ivPopCloseView;

  private View orderAddLabelView;

  private View btSubmitView;

  @UiThread
  public EvalutationPopWindow_ViewBinding(EvalutationPopWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the popup fails at once instead of holding null fields.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_pop_close, "field 'ivPopClose' and method 'onClick'");
    target.ivPopClose = Utils.castView(view, R.id.iv_pop_close, "field 'ivPopClose'", ImageView.class);
    ivPopCloseView = view;
    // DebouncingOnClickListener filters out clicks that come in quick succession, so a double tap
    // on close or submit does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'imgRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.order_add_label, "field 'orderAddLabel' and method 'onClick'");
    target.orderAddLabel = Utils.castView(view, R.id.order_add_label, "field 'orderAddLabel'", LabelView.class);
    orderAddLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onClick'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", RoundRadiusView.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edDec = Utils.findRequiredViewAsType(source, R.id.ed_dec, "field 'edDec'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvalutationPopWindow target = this.target;
    // Guards against a second unbind; the local copy lets the fields be cleared after this.target
    // is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivPopClose = null;
    target.ratingbar = null;
    target.imgRecycler = null;
    target.orderAddLabel = null;
    target.btSubmit = null;
    target.edDec = null;

    // Removing the listeners drops the anonymous classes' references to the target, so the views
    // no longer call into the popup.
    ivPopCloseView.setOnClickListener(null);
    ivPopCloseView = null;
    orderAddLabelView.setOnClickListener(null);
    orderAddLabelView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
