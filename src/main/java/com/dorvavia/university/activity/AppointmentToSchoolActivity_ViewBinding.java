/*
 * Connects the appointment screen's tab layout, pager and reservation button to the activity's
 * fields and sends button clicks to onClick; unbind undoes all of it once.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class AppointmentToSchoolActivity_ViewBinding implements Unbinder {
  private AppointmentToSchoolActivity target;

  /**
   * Kept separately so that unbind can remove the click listener after the target's btLogin field
   * has been cleared.
   */
  private View btLoginView;

  @UiThread
  public AppointmentToSchoolActivity_ViewBinding(AppointmentToSchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointmentToSchoolActivity_ViewBinding(final AppointmentToSchoolActivity target,
      View source) {
    this.target = target;

    View view;
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    // The button is found as a plain View first, so the same object can receive the listener and
    // be cast into the field; a wrong type makes castView throw.
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onClick'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", RoundRadiusView.class);
    btLoginView = view;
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
    AppointmentToSchoolActivity target = this.target;
    // A second unbind throws here, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.pager = null;
    target.btLogin = null;

    btLoginView.setOnClickListener(null);
    btLoginView = null;
  }
}
