/*
 * Looks up the map popup's five display views and its close icon by id and assigns each to its
 * field. Taps on the icon go to onClick. unbind clears every field and the icon listener, and may
 * be called only once.
 */
package com.dorvavia.university.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class SchoolMapPopwindow_ViewBinding implements Unbinder {
  private SchoolMapPopwindow target;

  private View ivPopCloseView;

  @UiThread
  public SchoolMapPopwindow_ViewBinding(final SchoolMapPopwindow target, View source) {
    this.target = target;

    View view;
    // These five views take no listener, so only the typed lookup is done. Each lookup throws if
    // its id is absent or the view has another type.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_pop_close, "field 'ivPopClose' and method 'onClick'");
    target.ivPopClose = Utils.castView(view, R.id.iv_pop_close, "field 'ivPopClose'", ImageView.class);
    // Only the close icon's view is kept, because it is the one whose listener unbind must remove.
    ivPopCloseView = view;
    // Debounced, so repeated quick taps dismiss once.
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
    SchoolMapPopwindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six target fields are nulled, including the five that had no listener, so the popup
    // holds no view references after unbind.
    target.recycleview = null;
    target.tvName = null;
    target.tvDistance = null;
    target.tvContent = null;
    target.content = null;
    target.ivPopClose = null;

    ivPopCloseView.setOnClickListener(null);
    ivPopCloseView = null;
  }
}
