/*
 * Binds the recycler view, the two header `TextView`s and the loading layout of
 * `OrganiZationalStructureThreeActivity` to its fields by resource id. `unbind` nulls them and can
 * run only once.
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

public class OrganiZationalStructureThreeActivity_ViewBinding implements Unbinder {
  private OrganiZationalStructureThreeActivity target;

  @UiThread
  public OrganiZationalStructureThreeActivity_ViewBinding(
      OrganiZationalStructureThreeActivity target) {
    // Looks up views under the window's decor view, so the activity's content view must be set
    // before this is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrganiZationalStructureThreeActivity_ViewBinding(
      OrganiZationalStructureThreeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type. The quoted field
    // name is used in that message.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganiZationalStructureThreeActivity target = this.target;
    // Clearing `target` first makes any later `unbind` call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.recycleview = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.lvLoading = null;
  }
}
