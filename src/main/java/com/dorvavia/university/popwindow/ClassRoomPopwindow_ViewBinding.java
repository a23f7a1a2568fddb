/*
 * Connects ClassRoomPopwindow to its layout. iv_close and tv_saoma are stored as ivClose and
 * tvSaoma, with clicks sent to the shared onClick, which tells them apart by id. tv_name is stored
 * as tvName with no listener. unbind clears the target, the three fields and both listeners.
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

public class ClassRoomPopwindow_ViewBinding implements Unbinder {
  private ClassRoomPopwindow target;

  private View ivCloseView;

  private View tvSaomaView;

  @UiThread
  public ClassRoomPopwindow_ViewBinding(final ClassRoomPopwindow target, View source) {
    this.target = target;

    View view;
    // castView throws if the found view is not the expected type, so these ids must stay an
    // ImageView and a TextView in the layout.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_saoma, "field 'tvSaoma' and method 'onClick'");
    target.tvSaoma = Utils.castView(view, R.id.tv_saoma, "field 'tvSaoma'", TextView.class);
    tvSaomaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvName is bound after the clickable views, and the order does not matter because each lookup
    // stands alone.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassRoomPopwindow target = this.target;
    // target is nulled first, so a repeated unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvSaoma = null;
    target.tvName = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvSaomaView.setOnClickListener(null);
    tvSaomaView = null;
  }
}
