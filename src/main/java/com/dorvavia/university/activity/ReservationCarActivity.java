/*
 * Edits the list of cars for a reservation in a swipeable list that starts with one blank row. The
 * add icon appends another blank row. The submit button checks that there is at least one car and
 * that every row has a name. It then posts the adapter's list in a ReverationPersonEvent tagged
 * "11" and closes. ReservationActivity's Event subscriber picks up that tag and replaces its car
 * list with this one.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.ReservationCarAdapter;
import com.dorvavia.university.bean.ReverationPersonEvent;
import com.dorvavia.university.bean.RxCarBean;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReservationCarActivity extends BaseActivity {
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.add_cars_img)
    ImageView addCarsImg;
    @BindView(R.id.car_swipeRecyclerView)
    SwipeRecyclerView carSwipeRecyclerView;
    @BindView(R.id.bt_shenqing)
    RoundRadiusView btShenqing;
    private ReservationCarAdapter adapter;

    @Override
    public void initView() {
        // Calls the base screen's full-screen setup before the list is configured.
        setFullScreen();
        adapter = new ReservationCarAdapter(this);
        carSwipeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter supplies the swipe menu and also handles its item clicks, so row removal
        // goes through the adapter's own data list.
        carSwipeRecyclerView.setSwipeMenuCreator(adapter);
        carSwipeRecyclerView.setOnItemMenuClickListener(adapter);
        carSwipeRecyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        List<RxCarBean> data = new ArrayList<>();
        // A single empty bean gives the form one row to type the first plate into.
        data.add(new RxCarBean());
        adapter.addData(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reservation_car;
    }

    @Override
    public void setListener() {

    }

    @Override
    @OnClick({R.id.back_img, R.id.add_cars_img, R.id.bt_shenqing})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.add_cars_img:
                // Each press appends exactly one blank bean to the adapter's existing list.
                List<RxCarBean> rxCarBeans = new ArrayList<>();
                rxCarBeans.add(new RxCarBean());
                adapter.addData(rxCarBeans);
                break;
            case R.id.bt_shenqing:


                List<RxCarBean> data = adapter.data;
                // The list can become empty if every row is swiped away, so submission needs at
                // least one row.
                if (data == null || data.isEmpty()) {
                    ToastUtils.showToast("请至少添加一辆车");
                    return;
                }
                // With rows named "A" and an empty string, the second row fails this check, so a
                // message is shown and no event is posted.
                for (int i = 0; i < data.size(); i++) {
                    String name = data.get(i).getName();
                    // Logs each row's name before it is checked.
                    Log.i("weweewew",  name + ";");

                    if (TextUtils.isEmpty(name)) {
                        ToastUtils.showToast("请填写全部车辆号码");
                        return;
                    }
                }
                List<RxCarBean> data1 = adapter.data;

                // Hands the adapter's list to the event; ReservationActivity clears its car
                // adapter and adds these beans.
                ReverationPersonEvent event = new ReverationPersonEvent();
                event.setMessage("11");
                event.setCarBeans(data1);
                EventBus.getDefault().post(event);
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
