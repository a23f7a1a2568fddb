/*
 * Binds DepartActivity's list, refresh layout and loading-state view with ButterKnife, and nulls
 * those fields on unbind. The one-argument constructor uses the activity's decor view as the root
 * to search.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DepartActivity_ViewBinding implements Unbinder {
  private DepartActivity target;

  @UiThread
  public DepartActivity_ViewBinding(DepartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepartActivity_ViewBinding(DepartActivity target, View source) {
    this.target = target;

    // Each required lookup throws when the id is absent or the view has another class, so all
    // three ids must exist in the layout DepartActivity uses.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepartActivity target = this.target;
    // Throws on a second call, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.smartrefresh = null;
    target.lvLoading = null;
  }
}
