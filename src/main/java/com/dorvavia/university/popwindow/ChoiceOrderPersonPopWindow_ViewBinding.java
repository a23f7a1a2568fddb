/*
 * Connects ChoiceOrderPersonPopWindow to its layout. recycleview is looked up and stored without a
 * listener. btn_cancel and btn_ok are stored as btnCancel and btnOk, with clicks routed to
 * onViewClicked, which switches on the clicked view's id. unbind reverses these steps and throws
 * on a second call.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class ChoiceOrderPersonPopWindow_ViewBinding implements Unbinder {
  private ChoiceOrderPersonPopWindow target;

  private View btnCancelView;

  private View btnOkView;

  @UiThread
  public ChoiceOrderPersonPopWindow_ViewBinding(final ChoiceOrderPersonPopWindow target,
      View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed recycleview view throws here, naming the field.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceOrderPersonPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.btnCancel = null;
    target.btnOk = null;

    // Listeners are removed before the view references are dropped, so a tap after unbind does not
    // reach the popup.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
