/*
 * Connects a PersionFragment to its layout. It finds the name, department and avatar views and the
 * ll_set layout by id, and routes clicks on ll_set to the fragment's no-argument onClick.
 */
package com.dorvavia.university.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class PersionFragment_ViewBinding implements Unbinder {
  private PersionFragment target;

  /**
   * Held so unbind can remove the click listener from the same view it was set on.
   */
  private View llSetView;

  @UiThread
  public PersionFragment_ViewBinding(final PersionFragment target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBm = Utils.findRequiredViewAsType(source, R.id.tv_bm, "field 'tvBm'", TextView.class);
    target.ivAvator = Utils.findRequiredViewAsType(source, R.id.iv_avator, "field 'ivAvator'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_set, "field 'llSet' and method 'onClick'");
    target.llSet = Utils.castView(view, R.id.ll_set, "field 'llSet'", LinearLayout.class);
    llSetView = view;
    // The debouncing listener captures the fragment, which is why unbind detaches it below.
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
    PersionFragment target = this.target;
    // Clearing target before the fields makes any later unbind throw instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvBm = null;
    target.ivAvator = null;
    target.llSet = null;

    llSetView.setOnClickListener(null);
    llSetView = null;
  }
}
