/*
 * Attaches HouseNumberActivity's text field and submit button and routes button taps to onClick.
 * The route goes through a DebouncingOnClickListener, which drops a tap that arrives right after
 * another. unbind nulls the fields and removes the listener, and calling it twice throws
 * IllegalStateException.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.university.R;

public class HouseNumberActivity_ViewBinding implements Unbinder {
  private HouseNumberActivity target;

  /**
   * Keeps the submit button after its activity field is nulled, so unbind can still remove the
   * click listener from it.
   */
  private View view2131296330;

  @UiThread
  public HouseNumberActivity_ViewBinding(HouseNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseNumberActivity_ViewBinding(final HouseNumberActivity target, View source) {
    this.target = target;

    View view;
    target.edHouseNumber = Utils.findRequiredViewAsType(source, R.id.ed_house_number, "field 'edHouseNumber'", EditText.class);
    // The button is fetched once as a plain View, so the same reference serves the typed field,
    // the stored copy and the listener.
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onClick'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    view2131296330 = view;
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
    HouseNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edHouseNumber = null;
    target.btSubmit = null;

    view2131296330.setOnClickListener(null);
    view2131296330 = null;
  }
}
