/*
 * Shows one departure batch and lets the user submit a four-item pre-departure check, each item
 * recorded as 1 or 2. loadData asks the presenter to load, and the result arrives in success,
 * which fills the labels, stores the batch id and shows or hides the submit button. Radio-group
 * listeners keep four int fields in step with the user's choices. The getters hand those values
 * and the batch id back through the view interface. After a submit succeeds the screen reloads
 * itself. Any reported failure shows a toast and closes the activity.
 */
package com.dorvavia.university.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.PreparationDepartureBean;
import com.dorvavia.university.presenter.PreparationDeparturePresenter;
import com.dorvavia.university.view.PreparationDepartureView;

public class PreparationDepartureActivity extends BaseActivity implements PreparationDepartureView {

    /**
     * Created when the field is initialised, before any view is bound, with this activity as its
     * view.
     */
    private PreparationDeparturePresenter presenter = new PreparationDeparturePresenter(this);
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_start_place)
    TextView tvStartPlace;
    @BindView(R.id.tv_end_place)
    TextView tvEndPlace;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.radio_status_normal)
    RadioButton radioStatusNormal;
    @BindView(R.id.radio_status_abnormal)
    RadioButton radioStatusAbnormal;
    @BindView(R.id.group_status)
    RadioGroup groupStatus;
    @BindView(R.id.radio_gasoline_normal)
    RadioButton radioGasolineNormal;
    @BindView(R.id.radio_gasoline_abnormal)
    RadioButton radioGasolineAbnormal;
    @BindView(R.id.group_gasoline_status)
    RadioGroup groupGasolineStatus;
    @BindView(R.id.radio_temperature_normal)
    RadioButton radioTemperatureNormal;
    @BindView(R.id.radio_temperature_abnormal)
    RadioButton radioTemperatureAbnormal;
    @BindView(R.id.group_temperature)
    RadioGroup groupTemperature;
    @BindView(R.id.radio_disinfect_normal)
    RadioButton radioDisinfectNormal;
    @BindView(R.id.radio_disinfect_abnormal)
    RadioButton radioDisinfectAbnormal;
    @BindView(R.id.group_disinfect)
    RadioGroup groupDisinfect;
    @BindView(R.id.bt_shenqing)
    RoundRadiusView btShenqing;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * All four flags start at 1 whatever the layout shows as checked, and only the listeners in
     * setListener change them.
     */
    private int car_status = 1;//	1正常(默认)  2异常
    private int gasoline = 1;//	1正常(默认)  2异常
    private int temperature_status = 1;//	1正常(默认)  2异常
    private int vehicle_disinfection = 1;//	1正常(默认)  2异常
    /**
     * Stays null until the first success call that carries data, so getBatch_id returns null
     * before then.
     */
    private String Batch_id;

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        // The reply comes back through success or failure.
        presenter.load();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preparation_departure;
    }

    @Override
    public void setListener() {
        // Each listener maps the checked id to 1 or 2. Any other id, such as the -1 a RadioGroup
        // reports when it is cleared, leaves the current value unchanged.
        groupStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == radioStatusNormal.getId()) {
                    car_status = 1;
                } else if (checkedId == radioStatusAbnormal.getId()) {
                    car_status = 2;
                }
            }
        });
        groupGasolineStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == radioGasolineNormal.getId()) {
                    gasoline = 1;
                } else if (checkedId == radioGasolineAbnormal.getId()) {
                    gasoline = 2;
                }
            }
        });
        groupDisinfect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == radioDisinfectNormal.getId()) {
                    vehicle_disinfection = 1;
                } else if (checkedId == radioDisinfectAbnormal.getId()) {
                    vehicle_disinfection = 2;
                }
            }
        });
        groupTemperature.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == radioTemperatureNormal.getId()) {
                    temperature_status = 1;
                } else if (checkedId == radioTemperatureAbnormal.getId()) {
                    temperature_status = 2;
                }
            }
        });

    }


    @OnClick(R.id.bt_shenqing)
    public void onClick() {
        // On success, successSubmit reloads the screen, so the status label and the button's
        // visibility follow the server's new answer.
        presenter.submit();

    }

    @Override
    public void success(PreparationDepartureBean bean) {
        // A reply with null data is treated as an error: its message is toasted and the screen
        // closes.
        if(bean.getData()!=null){
        tvName.setText(bean.getData().getName());
        // Only status 1 gets the first label and colour; every other value gets the second pair.
        // The type label follows the same 1-or-other rule.
        tvStatus.setText(bean.getData().getStatus()==1?"待发车":"已发车");
        tvType.setText(bean.getData().getType()==1?"早班车":"晚班车");
        tvStatus.setTextColor(Color.parseColor(bean.getData().getStatus()==1?"#DF5E5D":"#24C17C"));
        tvStartPlace.setText(bean.getData().getOrigin_address());
        tvEndPlace.setText(bean.getData().getEnd_address());
        // Shows the two counts joined by a slash. For example, 12 and 30 give "12/30".
        tvNumber.setText(bean.getData().getReservation_num()+"/"+bean.getData().getReservation_num_able());
        Batch_id = bean.getData().getBatch_id();
        // The submit button is visible only when is_show is exactly 1; any other value removes it
        // from the layout.
        if(bean.getData().getIs_show()==1){
            btShenqing.setVisibility(View.VISIBLE);
        }else {
            btShenqing.setVisibility(View.GONE);
        }
        }else {
            ToastUtils.showToast(bean.getMessage());
            finish();
        }
    }

    @Override
    public void successSubmit(BaseBean bean) {
        ToastUtils.showToast("发车成功");
        // Reloads instead of editing the labels locally, so the shown state always comes from the
        // server.
        presenter.load();
    }

    @Override
    public void failure(String info) {
        ToastUtils.showToast(info);
        // Closes the screen after any failure the presenter reports.
        finish();
    }

    @Override
    public String getBatch_id() {
        return Batch_id;
    }

    @Override
    public int getCar_status() {
        return car_status;
    }

    @Override
    public int getGasoline() {
        return gasoline;
    }

    @Override
    public int getTemperature_status() {
        return temperature_status;
    }

    @Override
    public int getVehicle_disinfection() {
        return vehicle_disinfection;
    }
}
