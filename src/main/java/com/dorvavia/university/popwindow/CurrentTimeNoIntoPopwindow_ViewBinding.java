/*
 * Connects a CurrentTimeNoIntoPopwindow to its views. The constructor looks up the close icon and
 * eight text views in source by resource id, stores them in the target's fields, and wires a
 * debounced click on the close icon to target.onClick(). unbind() reverses this by nulling those
 * fields and detaching the listener. It may run only once: a second call finds target already null
 * and throws.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class CurrentTimeNoIntoPopwindow_ViewBinding implements Unbinder {
  private CurrentTimeNoIntoPopwindow target;

  /**
   * Holds the close view so unbind() can remove its click listener after the target's fields are
   * cleared.
   */
  private View view2131296508;

  @UiThread
  public CurrentTimeNoIntoPopwindow_ViewBinding(final CurrentTimeNoIntoPopwindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when iv_close is absent from source, so the layout must contain every
    // id looked up here, including the eight text views below.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131296508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvTempe = Utils.findRequiredViewAsType(source, R.id.tv_tempe, "field 'tvTempe'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvStuId = Utils.findRequiredViewAsType(source, R.id.tv_stu_id, "field 'tvStuId'", TextView.class);
    target.tvCollege = Utils.findRequiredViewAsType(source, R.id.tv_college, "field 'tvCollege'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentTimeNoIntoPopwindow target = this.target;
    // Clearing this.target before touching any field makes a repeated unbind call fail at this
    // check, so no field is cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTempe = null;
    target.tvTime = null;
    target.tvLocation = null;
    target.tvName = null;
    target.tvDes = null;
    target.tvClass = null;
    target.tvStuId = null;
    target.tvCollege = null;

    view2131296508.setOnClickListener(null);
    view2131296508 = null;
  }
}
