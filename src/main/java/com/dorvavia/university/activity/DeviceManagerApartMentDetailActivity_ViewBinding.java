/*
 * Binds DeviceManagerApartMentDetailActivity's list, refresh layout, loading-state view and search
 * box with ButterKnife, and nulls those fields on unbind. The activity's setListener uses
 * smartrefresh and etSearch, so both must be bound before it runs.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DeviceManagerApartMentDetailActivity_ViewBinding implements Unbinder {
  private DeviceManagerApartMentDetailActivity target;

  @UiThread
  public DeviceManagerApartMentDetailActivity_ViewBinding(DeviceManagerApartMentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceManagerApartMentDetailActivity_ViewBinding(DeviceManagerApartMentDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws on a missing id or a wrong view class instead of leaving the field null.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceManagerApartMentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the exception above instead of
    // running again.
    this.target = null;

    target.recycleview = null;
    target.smartrefresh = null;
    target.lvLoading = null;
    target.etSearch = null;
  }
}
