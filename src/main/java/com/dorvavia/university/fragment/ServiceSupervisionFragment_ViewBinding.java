/*
 * Wires ServiceSupervisionFragment's list, submit button, refresh layout, loading layout and
 * bottom bar to their views, and sends submit taps to onViewClicked. The constructor fills the
 * fields, and unbind clears them and the listener, once only.
 */
package com.dorvavia.university.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceSupervisionFragment_ViewBinding implements Unbinder {
  private ServiceSupervisionFragment target;

  /**
   * Kept only so unbind can remove the submit listener.
   */
  private View btSubmitClickView;

  @UiThread
  public ServiceSupervisionFragment_ViewBinding(final ServiceSupervisionFragment target,
      View source) {
    this.target = target;

    // Throws if the layout lacks the id or the view is not a RecyclerView, naming the field.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    btSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, because the fragment has a single handler for this one button.
        target.onViewClicked();
      }
    });
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottom_ll, "field 'bottomLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceSupervisionFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.btSubmit = null;
    target.smartrefresh = null;
    target.lvLoading = null;
    target.bottomLl = null;

    // Detaching the listener drops the anonymous class and its reference to the fragment.
    btSubmitClickView.setOnClickListener(null);
    btSubmitClickView = null;
  }
}
