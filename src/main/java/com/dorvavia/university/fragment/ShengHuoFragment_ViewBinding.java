/*
 * Connects a ShengHuoFragment to views in its layout. Three LabelView entries become fields on the
 * fragment, and their clicks are forwarded to the fragment's onClick. A content LinearLayout and a
 * Banner are also set on the fragment. The three clickable views are kept in private fields so
 * that unbind can detach their listeners later. unbind clears everything once, and any later call
 * throws.
 */
package com.dorvavia.university.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.university.R;
import com.youth.banner.Banner;

public class ShengHuoFragment_ViewBinding implements Unbinder {
  private ShengHuoFragment target;

  private View viewLabelYqfk;

  private View viewLabelLjbx;

  @UiThread
  public ShengHuoFragment_ViewBinding(final ShengHuoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this field and method if the id is absent from
    // source, so a layout missing the label stops binding here.
    view = Utils.findRequiredView(source, R.id.label_yqfk, "field 'labelYqfk' and method 'onClick'");
    target.labelYqfk = Utils.castView(view, R.id.label_yqfk, "field 'labelYqfk'", LabelView.class);
    viewLabelYqfk = view;
    // The debounced listener keeps rapid repeated taps from each reaching target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_ljbx, "field 'labelLjbx' and method 'onClick'");
    target.labelLjbx = Utils.castView(view, R.id.label_ljbx, "field 'labelLjbx'", LabelView.class);
    viewLabelLjbx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_fwjd, "field 'labelFwjd' and method 'onClick'");
    target.labelFwjd = Utils.castView(view, R.id.label_fwjd, "field 'labelFwjd'", LabelView.class);
    viewLabelFwjd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  private View viewLabelFwjd;

  @Override
  @CallSuper
  public void unbind() {
    ShengHuoFragment target = this.target;
    // A null target means unbind already ran, so a second call is refused instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelYqfk = null;
    target.labelLjbx = null;
    target.labelFwjd = null;
    target.llContent = null;
    target.banner = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // the fragment through the click callbacks.
    viewLabelYqfk.setOnClickListener(null);
    viewLabelYqfk = null;
    viewLabelLjbx.setOnClickListener(null);
    viewLabelLjbx = null;
    viewLabelFwjd.setOnClickListener(null);
    viewLabelFwjd = null;
  }
}
