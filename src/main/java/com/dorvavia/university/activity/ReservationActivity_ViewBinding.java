/*
 * Binds ReservationActivity's seven views from a root view and wires click listeners onto five of
 * them. The time, person, car and reason views send clicks to onClick(View). The submit button
 * calls onClick(View) and then the no-argument onClick(). The clickable views are kept so unbind
 * can remove their listeners after nulling the activity's fields.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class ReservationActivity_ViewBinding implements Unbinder {
  private ReservationActivity target;

  /**
   * Only views that received a listener are stored here; the two lists are held only by the
   * activity.
   */
  private View rxTimeTextView;
  private View rxPersonTextView;
  private View rxCarTextView;
  private View rxReasonTextView;
  private View btShenqingView;

  @UiThread
  public ReservationActivity_ViewBinding(ReservationActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationActivity_ViewBinding(final ReservationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rx_time_text, "field 'rxTimeText' and method 'onClick'");
    target.rxTimeText = Utils.castView(view, R.id.rx_time_text, "field 'rxTimeText'", TextView.class);
    rxTimeTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rx_person_text, "field 'rxPersonText' and method 'onClick'");
    target.rxPersonText = Utils.castView(view, R.id.rx_person_text, "field 'rxPersonText'", TextView.class);
    rxPersonTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rx_car_text, "field 'rxCarText' and method 'onClick'");
    target.rxCarText = Utils.castView(view, R.id.rx_car_text, "field 'rxCarText'", TextView.class);
    rxCarTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The reason EditText also gets a listener, which reaches an empty case in onClick(View).
    view = Utils.findRequiredView(source, R.id.rx_reason_text, "field 'rxReasonText' and method 'onClick'");
    target.rxReasonText = Utils.castView(view, R.id.rx_reason_text, "field 'rxReasonText'", EditText.class);
    rxReasonTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The quoted text lists both handlers because two annotated methods share this id.
    view = Utils.findRequiredView(source, R.id.bt_shenqing, "field 'btShenqing', method 'onClick', and method 'onClick'");
    target.btShenqing = Utils.castView(view, R.id.bt_shenqing, "field 'btShenqing'", RoundRadiusView.class);
    btShenqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick(View) runs first and has no case for this id, so the validation and submission
        // in onClick() is what takes effect.
        target.onClick(p0);
        target.onClick();
      }
    });
    // The recycler views are looked up with a type check but get no listener; their adapters are
    // set in initView.
    target.recycleviewRxry = Utils.findRequiredViewAsType(source, R.id.recycleview_rxry, "field 'recycleviewRxry'", RecyclerView.class);
    target.recycleviewCars = Utils.findRequiredViewAsType(source, R.id.recycleview_cars, "field 'recycleviewCars'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rxTimeText = null;
    target.rxPersonText = null;
    target.rxCarText = null;
    target.rxReasonText = null;
    target.btShenqing = null;
    target.recycleviewRxry = null;
    target.recycleviewCars = null;

    // Detaching each listener drops the anonymous classes that hold the activity, then the stored
    // views are released.
    rxTimeTextView.setOnClickListener(null);
    rxTimeTextView = null;
    rxPersonTextView.setOnClickListener(null);
    rxPersonTextView = null;
    rxCarTextView.setOnClickListener(null);
    rxCarTextView = null;
    rxReasonTextView.setOnClickListener(null);
    rxReasonTextView = null;
    btShenqingView.setOnClickListener(null);
    btShenqingView = null;
  }
}
