/*
 * Connects NoticationWebActivity to its layout. The constructor finds the like, collect and share
 * icons under the given root (by default the window's decor view), stores them in the activity's
 * fields and routes their clicks to onClick(View). unbind clears those fields and listeners, and
 * it throws if called a second time.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class NoticationWebActivity_ViewBinding implements Unbinder {
  private NoticationWebActivity target;

  /**
   * These fields keep the views so unbind can remove their listeners after the activity's fields
   * are set to null.
   */
  private View view2131296553;

  private View view2131296510;

  private View view2131296545;

  @UiThread
  public NoticationWebActivity_ViewBinding(NoticationWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticationWebActivity_ViewBinding(final NoticationWebActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with a message naming the field if the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.iv_zan, "field 'ivZan' and method 'onClick'");
    target.ivZan = Utils.castView(view, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    view2131296553 = view;
    // All three listeners pass the clicked view to the same onClick, which branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collection, "field 'ivCollection' and method 'onClick'");
    target.ivCollection = Utils.castView(view, R.id.iv_collection, "field 'ivCollection'", ImageView.class);
    view2131296510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    view2131296545 = view;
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
    NoticationWebActivity target = this.target;
    // target is null after the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivZan = null;
    target.ivCollection = null;
    target.ivShare = null;

    view2131296553.setOnClickListener(null);
    view2131296553 = null;
    view2131296510.setOnClickListener(null);
    view2131296510 = null;
    view2131296545.setOnClickListener(null);
    view2131296545 = null;
  }
}
