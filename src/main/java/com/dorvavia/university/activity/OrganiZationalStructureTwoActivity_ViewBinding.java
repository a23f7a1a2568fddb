/*
 * Binds the recycler view, the name `TextView` and the loading layout of
 * `OrganiZationalStructureTwoActivity` to its fields by resource id. `unbind` clears them again
 * and can run only once.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;

public class OrganiZationalStructureTwoActivity_ViewBinding implements Unbinder {
  private OrganiZationalStructureTwoActivity target;

  @UiThread
  public OrganiZationalStructureTwoActivity_ViewBinding(
      OrganiZationalStructureTwoActivity target) {
    // The decor view is used as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrganiZationalStructureTwoActivity_ViewBinding(
      OrganiZationalStructureTwoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the error.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganiZationalStructureTwoActivity target = this.target;
    // Repeating `unbind` throws, because `target` was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.tvName = null;
    target.lvLoading = null;
  }
}
