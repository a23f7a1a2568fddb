/*
 * Connects a NewWorkFragment to its layout. It finds the banner, both recyclers, the scroll view
 * and the two section titles by id and stores them in the fragment's fields, and unbind nulls
 * those same fields.
 */
package com.dorvavia.university.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvavia.university.R;
import com.youth.banner.Banner;

public class NewWorkFragment_ViewBinding implements Unbinder {
  private NewWorkFragment target;

  @UiThread
  public NewWorkFragment_ViewBinding(NewWorkFragment target, View source) {
    this.target = target;

    // None of these views get click listeners, so unbind has nothing to detach and only clears
    // references.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rcRecycler = Utils.findRequiredViewAsType(source, R.id.rc_recycler, "field 'rcRecycler'", RecyclerView.class);
    target.gjRecycler = Utils.findRequiredViewAsType(source, R.id.gj_recycler, "field 'gjRecycler'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvRcgz = Utils.findRequiredViewAsType(source, R.id.tv_rcgz, "field 'tvRcgz'", TextView.class);
    target.tvCygj = Utils.findRequiredViewAsType(source, R.id.tv_cygj, "field 'tvCygj'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewWorkFragment target = this.target;
    // A second unbind call throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.rcRecycler = null;
    target.gjRecycler = null;
    target.scrollView = null;
    target.tvRcgz = null;
    target.tvCygj = null;
  }
}
