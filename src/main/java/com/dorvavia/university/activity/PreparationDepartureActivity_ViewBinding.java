/*
 * Connects PreparationDepartureActivity to its layout through ButterKnife. The constructor looks
 * up each annotated field's view by id in a source view and assigns it to the activity. It also
 * attaches a debounced click listener that calls the activity's onClick. unbind reverses this by
 * clearing every field and detaching the listener, and it may run only once per binding.
 */
package com.dorvavia.university.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.university.R;

public class PreparationDepartureActivity_ViewBinding implements Unbinder {
  /**
   * Set for the binding's lifetime; unbind nulls it, and that null marks the binding as already
   * released.
   */
  private PreparationDepartureActivity target;

  /**
   * Holds the button separately so unbind can still detach its listener after the activity's field
   * has been cleared.
   */
  private View btShenqingView;

  @UiThread
  public PreparationDepartureActivity_ViewBinding(PreparationDepartureActivity target) {
    // Without an explicit source, views are looked up from the activity window's decor view, so
    // the content view must already be set.
    this(target,target.getWindow().getDecorView());
  }

  @UiThread
  public PreparationDepartureActivity_ViewBinding(final PreparationDepartureActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, naming the field, if the id is missing
    // from the source or the view is not of the requested type.
    target.tvType = Utils.findRequiredViewAsType(source,R.id.tv_type,"field 'tvType'",TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source,R.id.tv_status,"field 'tvStatus'",TextView.class);
    target.tvStartPlace = Utils.findRequiredViewAsType(source,R.id.tv_start_place,"field 'tvStartPlace'",TextView.class);
    target.tvEndPlace = Utils.findRequiredViewAsType(source,R.id.tv_end_place,"field 'tvEndPlace'",TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source,R.id.tv_number,"field 'tvNumber'",TextView.class);
    target.radioStatusNormal = Utils.findRequiredViewAsType(source,R.id.radio_status_normal,"field 'radioStatusNormal'",RadioButton.class);
    target.radioStatusAbnormal = Utils.findRequiredViewAsType(source,R.id.radio_status_abnormal,"field 'radioStatusAbnormal'",RadioButton.class);
    target.groupStatus = Utils.findRequiredViewAsType(source,R.id.group_status,"field 'groupStatus'",RadioGroup.class);
    target.radioGasolineNormal = Utils.findRequiredViewAsType(source,R.id.radio_gasoline_normal,"field 'radioGasolineNormal'",RadioButton.class);
    target.radioGasolineAbnormal = Utils.findRequiredViewAsType(source,R.id.radio_gasoline_abnormal,"field 'radioGasolineAbnormal'",RadioButton.class);
    target.groupGasolineStatus = Utils.findRequiredViewAsType(source,R.id.group_gasoline_status,"field 'groupGasolineStatus'",RadioGroup.class);
    target.radioTemperatureNormal = Utils.findRequiredViewAsType(source,R.id.radio_temperature_normal,"field 'radioTemperatureNormal'",RadioButton.class);
    target.radioTemperatureAbnormal = Utils.findRequiredViewAsType(source,R.id.radio_temperature_abnormal,"field 'radioTemperatureAbnormal'",RadioButton.class);
    target.groupTemperature = Utils.findRequiredViewAsType(source,R.id.group_temperature,"field 'groupTemperature'",RadioGroup.class);
    target.radioDisinfectNormal = Utils.findRequiredViewAsType(source,R.id.radio_disinfect_normal,"field 'radioDisinfectNormal'",RadioButton.class);
    target.radioDisinfectAbnormal = Utils.findRequiredViewAsType(source,R.id.radio_disinfect_abnormal,"field 'radioDisinfectAbnormal'",RadioButton.class);
    target.groupDisinfect = Utils.findRequiredViewAsType(source,R.id.group_disinfect,"field 'groupDisinfect'",RadioGroup.class);
    // Looked up once and used both for the field cast and for the click listener. The description
    // names the method too, so a failure message mentions both uses.
    View view = Utils.findRequiredView(source,R.id.bt_shenqing,"field 'btShenqing' and method 'onClick'");
    target.btShenqing = Utils.castView(view,R.id.bt_shenqing,"field 'btShenqing'",RoundRadiusView.class);
    btShenqingView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // it, so a rapid double tap normally reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source,R.id.tv_name,"field 'tvName'",TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target before anything else, so a second unbind call hits the null check
    // and throws instead of touching a released activity.
    PreparationDepartureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvStatus = null;
    target.tvStartPlace = null;
    target.tvEndPlace = null;
    target.tvNumber = null;
    target.radioStatusNormal = null;
    target.radioStatusAbnormal = null;
    target.groupStatus = null;
    target.radioGasolineNormal = null;
    target.radioGasolineAbnormal = null;
    target.groupGasolineStatus = null;
    target.radioTemperatureNormal = null;
    target.radioTemperatureAbnormal = null;
    target.groupTemperature = null;
    target.radioDisinfectNormal = null;
    target.radioDisinfectAbnormal = null;
    target.groupDisinfect = null;
    target.btShenqing = null;
    target.tvName = null;

    // Detached through the stored reference, because target.btShenqing has just been set to null.
    btShenqingView.setOnClickListener(null);
    btShenqingView = null;
  }
}
