/*
 * Connects IndexFragment's layout to its fields and click handlers. The constructor looks up each
 * required view in source by id and stores it in the fragment's matching field. For each clickable
 * view it also installs a DebouncingOnClickListener that forwards to onClick() or onClick(View),
 * and keeps that view here. unbind clears the fragment's fields and detaches those listeners, and
 * it can run only once per binding.
 */
package com.dorvavia.university.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class IndexFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which also marks the binding as already cleared.
   */
  private IndexFragment target;

  /**
   * These views are kept only so that unbind can remove the listeners installed on them.
   */
  private View tvMoreNoticationView;
  private View labelBcgjView;
  private View labelXydtView;
  private View labelXyfwView;
  private View labelStcyView;
  private View ivBusCodeView;

  /**
   * Runs on the UI thread. Each required lookup throws if source lacks the id or the view has
   * another type; the quoted description names the field in that error.
   */
  @UiThread
  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    View view;
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.tvNotication = Utils.findRequiredViewAsType(source, R.id.tv_notication, "field 'tvNotication'", TextView.class);
    // Uses findRequiredView and then castView as two steps because the same view is needed both as
    // a typed field and as the target of a listener.
    view = Utils.findRequiredView(source, R.id.tv_more_notication, "field 'tvMoreNotication' and method 'onClick'");
    target.tvMoreNotication = Utils.castView(view, R.id.tv_more_notication, "field 'tvMoreNotication'", TextView.class);
    tvMoreNoticationView = view;
    // The debouncing listener drops rapid repeated clicks before doClick runs, so a double tap
    // does not open the target twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The more-notices link goes to the no-argument onClick, while the labels and bus-code
        // image pass the clicked view so that onClick(View) can switch on its id.
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.label_bcgj, "field 'labelBcgj' and method 'onClick'");
    target.labelBcgj = Utils.castView(view, R.id.label_bcgj, "field 'labelBcgj'", LabelView.class);
    labelBcgjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_xydt, "field 'labelXydt' and method 'onClick'");
    target.labelXydt = Utils.castView(view, R.id.label_xydt, "field 'labelXydt'", LabelView.class);
    labelXydtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_xyfw, "field 'labelXyfw' and method 'onClick'");
    target.labelXyfw = Utils.castView(view, R.id.label_xyfw, "field 'labelXyfw'", LabelView.class);
    labelXyfwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_stcy, "field 'labelStcy' and method 'onClick'");
    target.labelStcy = Utils.castView(view, R.id.label_stcy, "field 'labelStcy'", LabelView.class);
    labelStcyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler need only the single typed lookup.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_bus_code, "field 'ivBusCode' and method 'onClick'");
    target.ivBusCode = Utils.castView(view, R.id.iv_bus_code, "field 'ivBusCode'", ImageView.class);
    ivBusCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this implementation.
   */
  @CallSuper
  @Override
  public void unbind() {
    IndexFragment target = this.target;
    // A second unbind fails here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.tvNotication = null;
    target.tvMoreNotication = null;
    target.labelBcgj = null;
    target.labelXydt = null;
    target.labelXyfw = null;
    target.labelStcy = null;
    target.banner = null;
    target.smartrefresh = null;
    target.lvLoading = null;
    target.ivBusCode = null;

    // Removing the listeners lets the views drop their references to the fragment along with this
    // binding.
    tvMoreNoticationView.setOnClickListener(null);
    tvMoreNoticationView = null;
    labelBcgjView.setOnClickListener(null);
    labelBcgjView = null;
    labelXydtView.setOnClickListener(null);
    labelXydtView = null;
    labelXyfwView.setOnClickListener(null);
    labelXyfwView = null;
    labelStcyView.setOnClickListener(null);
    labelStcyView = null;
    ivBusCodeView.setOnClickListener(null);
    ivBusCodeView = null;
  }
}
