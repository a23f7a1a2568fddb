/*
 * Binds the views of `OrganiZationalStructureOneActivity` to its fields by resource id, and routes
 * clicks on the search bar to `onClick` through a `DebouncingOnClickListener`. `unbind` reverses
 * both steps and can run only once.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;

public class OrganiZationalStructureOneActivity_ViewBinding implements Unbinder {
  private OrganiZationalStructureOneActivity target;

  /**
   * Keeps the search bar view so `unbind` can remove its click listener later.
   */
  private View view2131296683;

  @UiThread
  public OrganiZationalStructureOneActivity_ViewBinding(
      OrganiZationalStructureOneActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrganiZationalStructureOneActivity_ViewBinding(
      final OrganiZationalStructureOneActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` throws if the id is missing or the view has another type. The
    // quoted text names the field in that error.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.recycleviewYg = Utils.findRequiredViewAsType(source, R.id.recycleview_yg, "field 'recycleviewYg'", RecyclerView.class);
    // The search bar is both a bound field and a click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'onClick'");
    target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    view2131296683 = view;
    // The debouncing listener drops rapid repeated clicks, so one tap opens the search screen only
    // once.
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
    OrganiZationalStructureOneActivity target = this.target;
    // A second call to `unbind` fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.lvLoading = null;
    target.llTop = null;
    target.recycleviewYg = null;
    target.llSearch = null;

    // Removing the listener drops its reference to the activity, which the anonymous class holds
    // through `target`.
    view2131296683.setOnClickListener(null);
    view2131296683 = null;
  }
}
