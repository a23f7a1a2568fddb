/*
 * Binds CompleteTashActivity's photo list, add label and commit button by resource id. It routes
 * commit clicks to onClick through a debouncing listener, and unbind clears the fields and that
 * listener once.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class CompleteTashActivity_ViewBinding implements Unbinder {
  private CompleteTashActivity target;

  private View btCommitView;

  @UiThread
  public CompleteTashActivity_ViewBinding(CompleteTashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteTashActivity_ViewBinding(final CompleteTashActivity target, View source) {
    this.target = target;

    View view;
    target.imgRecycler = Utils.findRequiredViewAsType(source, R.id.img_recycler, "field 'imgRecycler'", RecyclerView.class);
    // Bound without a listener, because the activity attaches the add label's click itself in
    // setListener.
    target.orderAddLabel = Utils.findRequiredViewAsType(source, R.id.order_add_label, "field 'orderAddLabel'", LabelView.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onClick'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", RoundRadiusView.class);
    btCommitView = view;
    // Repeated quick taps on commit are filtered before onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteTashActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRecycler = null;
    target.orderAddLabel = null;
    target.btCommit = null;

    // Only the commit view got a listener, so it is the only one detached.
    btCommitView.setOnClickListener(null);
    btCommitView = null;
  }
}
