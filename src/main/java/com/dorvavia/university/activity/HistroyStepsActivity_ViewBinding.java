/*
 * Connects HistroyStepsActivity's three view fields to the views with matching ids and clears them
 * again. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches the given source view. unbind drops the target first, so a second call throws
 * IllegalStateException instead of clearing twice.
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

public class HistroyStepsActivity_ViewBinding implements Unbinder {
  private HistroyStepsActivity target;

  @UiThread
  public HistroyStepsActivity_ViewBinding(HistroyStepsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistroyStepsActivity_ViewBinding(HistroyStepsActivity target, View source) {
    this.target = target;

    // A missing view, or one of the wrong type, makes this throw, with the quoted field name in
    // the message.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.lvLoading = Utils.findRequiredViewAsType(source, R.id.lv_loading, "field 'lvLoading'", LoadStausLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistroyStepsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.smartrefresh = null;
    target.lvLoading = null;
  }
}
