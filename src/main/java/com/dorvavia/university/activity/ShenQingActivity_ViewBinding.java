/*
 * Connects ShenQingActivity's submit button, name label and number field to its fields, and sends
 * clicks on the submit button and the choice image to onClick(View). The choice image has no field
 * and is held here only so unbind can remove its listener. unbind is one-shot and clears both the
 * activity fields and the listeners.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class ShenQingActivity_ViewBinding implements Unbinder {
  private ShenQingActivity target;

  private View btShenqingView;
  private View choiceView;

  @UiThread
  public ShenQingActivity_ViewBinding(ShenQingActivity target) {
    // Looks views up from the decor view, so the layout has to be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShenQingActivity_ViewBinding(final ShenQingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_shenqing, "field 'btShenqing' and method 'onClick'");
    target.btShenqing = Utils.castView(view, R.id.bt_shenqing, "field 'btShenqing'", RoundRadiusView.class);
    btShenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Looked up and cast with no listener, because neither view has a click handler in the
    // activity.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_choice, "method 'onClick'");
    choiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShenQingActivity target = this.target;
    // A second call throws rather than touching views that are already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btShenqing = null;
    target.tvName = null;
    target.etNumber = null;

    btShenqingView.setOnClickListener(null);
    btShenqingView = null;
    choiceView.setOnClickListener(null);
    choiceView = null;
  }
}
