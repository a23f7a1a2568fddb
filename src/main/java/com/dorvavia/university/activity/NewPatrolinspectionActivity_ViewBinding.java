/*
 * Connects NewPatrolinspectionActivity to its layout. The constructor looks up each required view
 * under the given root (by default the window's decor view), stores it in the activity's field and
 * attaches click listeners that call the activity's onClick methods. unbind reverses this by
 * clearing the activity's fields and the listeners, and it can succeed only once.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class NewPatrolinspectionActivity_ViewBinding implements Unbinder {
  private NewPatrolinspectionActivity target;

  /**
   * These fields keep the clickable views so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  private View view2131296533;

  private View view2131296532;

  private View view2131296870;

  @UiThread
  public NewPatrolinspectionActivity_ViewBinding(NewPatrolinspectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewPatrolinspectionActivity_ViewBinding(final NewPatrolinspectionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and method if the id is not in the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_normal, "field 'ivNormal' and method 'onClick'");
    target.ivNormal = Utils.castView(view, R.id.iv_normal, "field 'ivNormal'", ImageView.class);
    view2131296533 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the main thread has
    // handled the previous one, so a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nonormal, "field 'ivNonormal' and method 'onClick'");
    target.ivNonormal = Utils.castView(view, R.id.iv_nonormal, "field 'ivNonormal'", ImageView.class);
    view2131296532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.edReason = Utils.findRequiredViewAsType(source, R.id.ed_reason, "field 'edReason'", EditText.class);
    // The commit view has no field. Only its listener is kept, and it calls the no-argument
    // onClick.
    view = Utils.findRequiredView(source, R.id.rr_commit, "method 'onClick'");
    view2131296870 = view;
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
    NewPatrolinspectionActivity target = this.target;
    // target is set to null by the first unbind, so a second call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNormal = null;
    target.ivNonormal = null;
    target.tvTime = null;
    target.edReason = null;

    view2131296533.setOnClickListener(null);
    view2131296533 = null;
    view2131296532.setOnClickListener(null);
    view2131296532 = null;
    view2131296870.setOnClickListener(null);
    view2131296870 = null;
  }
}
