/*
 * Binds the apartment management screen's three labels, list, refresh layout and status layout to
 * the activity's fields. Each label's click goes to the single onClick(View), passing the clicked
 * view. unbind nulls every field, detaches the three stored click listeners and clears the target,
 * so a repeat call throws.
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
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ApartmentManagementActivity_ViewBinding implements Unbinder {
  private ApartmentManagementActivity target;

  private View lbWpsqView;

  private View labelXyglView;

  private View labelSbglView;

  @UiThread
  public ApartmentManagementActivity_ViewBinding(ApartmentManagementActivity target) {
    // The decor view is the search root, so every bound id must exist somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApartmentManagementActivity_ViewBinding(final ApartmentManagementActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the quoted field and method names appear
    // in its message.
    view = Utils.findRequiredView(source, R.id.lb_wpsq, "field 'lbWpsq' and method 'onClick'");
    target.lbWpsq = Utils.castView(view, R.id.lb_wpsq, "field 'lbWpsq'", LabelView.class);
    // Each clickable view is also kept in its own field, because unbind needs these references
    // after the target's fields have been nulled.
    lbWpsqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets onClick switch on the view id to pick which screen to open.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_xygl, "field 'labelXygl' and method 'onClick'");
    target.labelXygl = Utils.castView(view, R.id.label_xygl, "field 'labelXygl'", LabelView.class);
    labelXyglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_sbgl, "field 'labelSbgl' and method 'onClick'");
    target.labelSbgl = Utils.castView(view, R.id.label_sbgl, "field 'labelSbgl'", LabelView.class);
    labelSbglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list and the two layouts get no listeners here; the activity attaches the refresh
    // listener itself in setListener.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApartmentManagementActivity target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lbWpsq = null;
    target.labelXygl = null;
    target.labelSbgl = null;
    target.recycleview = null;
    target.smartrefresh = null;
    target.lvLoading = null;

    lbWpsqView.setOnClickListener(null);
    lbWpsqView = null;
    labelXyglView.setOnClickListener(null);
    labelXyglView = null;
    labelSbglView.setOnClickListener(null);
    labelSbglView = null;
  }
}
