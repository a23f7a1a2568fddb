/*
 * Wires XjRecordDetailActivity's three TextView fields to views found by id in its layout, and
 * clears them again on unbind. Construction stores each looked-up view into the activity's field.
 * unbind nulls the same fields and may run only once per binding; a second call throws
 * IllegalStateException.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class XjRecordDetailActivity_ViewBinding implements Unbinder {
  private XjRecordDetailActivity target;

  @UiThread
  public XjRecordDetailActivity_ViewBinding(XjRecordDetailActivity target) {
    // The single-argument form uses the window's decor view as the search root, so the activity's
    // content view must already be set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XjRecordDetailActivity_ViewBinding(XjRecordDetailActivity target, View source) {
    this.target = target;

    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvXjname = Utils.findRequiredViewAsType(source, R.id.tv_xjname, "field 'tvXjname'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XjRecordDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvResult = null;
    target.tvXjname = null;
    target.tvTime = null;
  }
}
