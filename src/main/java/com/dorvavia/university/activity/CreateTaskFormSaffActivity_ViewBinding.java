/*
 * Binds the five views of CreateTaskFormSaffActivity's layout into that activity's fields with
 * ButterKnife, and clears them again. The one-argument constructor uses the activity's window
 * decor view as the root to search. The two-argument constructor does the lookups against any root
 * it is given. unbind may be called only once; after it, the activity's view fields are null.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CreateTaskFormSaffActivity_ViewBinding implements Unbinder {
  private CreateTaskFormSaffActivity target;

  @UiThread
  public CreateTaskFormSaffActivity_ViewBinding(CreateTaskFormSaffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateTaskFormSaffActivity_ViewBinding(CreateTaskFormSaffActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the layout or the view is not of the stated
    // class, so the layout and the field types must stay in step.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.topview = Utils.findRequiredViewAsType(source, R.id.topview, "field 'topview'", TopBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateTaskFormSaffActivity target = this.target;
    // A second unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.smartrefresh = null;
    target.lvLoading = null;
    target.etSearch = null;
    target.topview = null;
  }
}
