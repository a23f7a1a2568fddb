/*
 * Builds a campus-entry reservation from four inputs: a time, a list of people, a list of cars and
 * a typed reason. The time comes from a TimePopwindow through the time callback. People and cars
 * are picked in child screens, which post a ReverationPersonEvent back to Event over EventBus; the
 * event replaces the matching adapter's list. Submission checks all four inputs, maps the adapter
 * beans into request beans and hands them to ReservationPresenter. On success, Sucess posts a
 * MessageEvent and finishes. The activity is registered with EventBus from initView until
 * onDestroy.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.ToSchoolCarsAdapter;
import com.dorvavia.university.adapter.ToSchoolPeopleAdapter;
import com.dorvavia.university.bean.CarBeans;
import com.dorvavia.university.bean.PeopleBean;
import com.dorvavia.university.bean.ReservationBean;
import com.dorvavia.university.bean.ReverationPersonEvent;
import com.dorvavia.university.bean.RxCarBean;
import com.dorvavia.university.bean.RxPersonBean;
import com.dorvavia.university.popwindow.TimePopwindow;
import com.dorvavia.university.presenter.ReservationPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.ReservationView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReservationActivity extends BaseActivity implements TimePopwindow.onTimeSelectLisener, ReservationView {
    @BindView(R.id.rx_time_text)
    TextView rxTimeText;
    @BindView(R.id.rx_person_text)
    TextView rxPersonText;
    @BindView(R.id.rx_car_text)
    TextView rxCarText;
    @BindView(R.id.rx_reason_text)
    EditText rxReasonText;
    @BindView(R.id.bt_shenqing)
    RoundRadiusView btShenqing;
    @BindView(R.id.recycleview_rxry)
    RecyclerView recycleviewRxry;
    @BindView(R.id.recycleview_cars)
    RecyclerView recycleviewCars;
    private ToSchoolPeopleAdapter adapter;
    private ToSchoolCarsAdapter carsAdapter;
    /**
     * Stays null until the time popup reports a choice; the submit check relies on that to detect
     * a missing time.
     */
    private String startTime;
    /**
     * Keeps the latest people list received from the person screen; the adapter gets the same
     * list.
     */
    private List<RxPersonBean.PersonBean> data;
    /**
     * Built at field initialization with this activity as its view, so results come back through
     * Sucess and Fail.
     */
    private ReservationPresenter reservationPresenter = new ReservationPresenter(this);

    @Override
    public void initView() {
        // Registering here lets events posted by the person and car screens reach Event while they
        // are on top of this one.
        EventBus.getDefault().register(this);
        adapter = new ToSchoolPeopleAdapter(this);
        recycleviewRxry.setLayoutManager(new LinearLayoutManager(this));
        recycleviewRxry.setAdapter(adapter);

        carsAdapter = new ToSchoolCarsAdapter(this);
        recycleviewCars.setLayoutManager(new LinearLayoutManager(this));
        recycleviewCars.setAdapter(carsAdapter);
    }

    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reservation;
    }

    @Override
    public void setListener() {

    }

    @Override
    @OnClick({R.id.rx_time_text, R.id.rx_person_text, R.id.rx_car_text, R.id.rx_reason_text, R.id.bt_shenqing})
    public void onClick(View view) {
        // The submit button's id is listed in the annotation but has no case here; its binding
        // also calls onClick(), which does the submission.
        switch (view.getId()) {
            case R.id.rx_time_text:
                TimePopwindow popwindow = new TimePopwindow(this);
                popwindow.setLisener(this);
                popwindow.showAtLocationBottom(rxTimeText);
                break;
            case R.id.rx_person_text:
                // A true result from UserLogin.isLogin ends the click here, so the person screen
                // opens only when it returns false; the car case below follows the same rule.
                if (UserLogin.isLogin(this)){
                    return;
                }
                // Request codes 2 and 3 are passed, but the selections come back through Event, as
                // this class has no result callback.
                startActivityForResult(new Intent(this, ReverationPersonActivity.class),2);
                break;
            case R.id.rx_car_text:
                if (UserLogin.isLogin(this)){
                    return;
                }
                startActivityForResult(new Intent(this, ReservationCarActivity.class),3);
                break;
            case R.id.rx_reason_text:

                break;

        }

    }

    @OnClick(R.id.bt_shenqing)
    public void onClick() {
        // Checks run in a fixed order (time, people, cars, reason); the first failure shows its
        // message and stops submission.
        if (TextUtils.isEmpty(startTime)){
            ToastUtils.showToast("请选择入校时间");
            return;
        }
        if (adapter.data==null||adapter.data.size()==0){
            ToastUtils.showToast("请选择入校人员");
            return;
        }
        if (carsAdapter.data==null||carsAdapter.data.size()==0){
            ToastUtils.showToast("请选择入校车辆");
            return;
        }
        if (TextUtils.isEmpty(rxReasonText.getText())){
            ToastUtils.showToast("请输入入校原因");
            return;
        }
        // Each person bean's id goes into id_card, its address into img_path and its name into
        // name.
        List<PeopleBean> people_list = new ArrayList<>();
        Gson gson = new Gson();
        for (int i=0;i<adapter.data.size();i++){
            RxPersonBean.PersonBean personBean = adapter.data.get(i);
            PeopleBean peopleBean = new PeopleBean();
            peopleBean.setId_card(personBean.getId());
            peopleBean.setImg_path(personBean.getAddress());
            peopleBean.setName(personBean.getName());
            people_list.add(peopleBean);
        }
        List<CarBeans> car_list = new ArrayList<>();
        // Only each car's name is carried over, as the request's plate number.
        for (int i=0;i<carsAdapter.data.size();i++){
            RxCarBean carBean = carsAdapter.data.get(i);
            CarBeans carBeans = new CarBeans();
            carBeans.setNumber(carBean.getName());
            car_list.add(carBeans);
        }
        // Sends the trimmed-down lists and the reason text; the presenter reports back through
        // Sucess or Fail.
        reservationPresenter.load(startTime,people_list,car_list,rxReasonText.getText().toString());
    }

    @Override
    public void time(String year, String month, String day, String hour, String minute) {
        // The parts are joined as received with no padding, so hour "08" and minute "30" give a
        // string ending in " 08:30" after the date joined by dashes.
        startTime = year + "-" + month + "-" + day + " " + hour + ":" + minute;
        rxTimeText.setText(startTime);
    }

    /**
     * Uses EventBus's default thread mode, so it runs on whatever thread posted the event; both
     * child screens post from click handlers.
     */
    @Subscribe
    public void Event(ReverationPersonEvent event){
        // "10" carries people and "11" carries cars; each replaces its list rather than appending,
        // and other messages are ignored.
        if (TextUtils.equals(event.getMessage(),"10")){
            data = event.getData();
            adapter.cleanData();
            adapter.addData(data);
        }else if (TextUtils.equals(event.getMessage(),"11")){
            // This local list shadows the people field above; car selections are not kept outside
            // the adapter.
            List<RxCarBean> data = event.getCarBeans();
            carsAdapter.cleanData();
            carsAdapter.addData(data);
        }
    }
    @Override
    public void Sucess(ReservationBean reservationBean) {
        ToastUtils.showToast( "申请成功");
        // Posts a MessageEvent tagged "12" so other subscribers learn that a reservation was made,
        // then closes this form.
        MessageEvent message = new MessageEvent();
    message.setMessage("12");
    EventBus.getDefault().post(message);
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showNoNetWork() {

    }
    @Override
    public void Fail(String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so no events are delivered to this activity
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
