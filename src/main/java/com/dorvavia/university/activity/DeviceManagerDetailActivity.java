/*
 * Shows one device's details and its list of inspection records, both loaded for the id passed in
 * the launching extras. initView reads that id and registers with EventBus before loadData sends
 * both requests. The presenter answers through Sucess, XjRecordSucess and Fail. A "newpatrolins"
 * message reloads only the record list, and onDestroy unregisters. The contract text opens the
 * first maintenance image url in PdfReaderActivity, and the add label opens
 * NewPatrolinspectionActivity for the same id.
 */
package com.dorvavia.university.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.library.utils.PermisionUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.DeviceManagerDetailAdapter;
import com.dorvavia.university.bean.GyDeviceDetailBean;
import com.dorvavia.university.bean.XjRecordBean;
import com.dorvavia.university.presenter.DeviceManagerDetailPresenter;
import com.dorvavia.university.utils.PermissionManager;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.GyDeviceDetailView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DeviceManagerDetailActivity extends BaseActivity implements GyDeviceDetailView {
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.label_add)
    RoundRadiusView labelAdd;
    @BindView(R.id.bt_record)
    Button btRecord;
    @BindView(R.id.tv_depart)
    TextView tvDepart;
    @BindView(R.id.tv_fz_name)
    TextView tvFzName;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.tv_device_no)
    TextView tvDeviceNo;
    @BindView(R.id.tv_device_gg)
    TextView tvDeviceGg;
    @BindView(R.id.tv_device_location)
    TextView tvDeviceLocation;
    @BindView(R.id.tv_wb_cj)
    TextView tvWbCj;
    @BindView(R.id.tv_open_ht)
    TextView tvOpenHt;
    private DeviceManagerDetailAdapter adapter;
    /**
     * The presenter is given this activity as its view, so its results come back through Sucess,
     * XjRecordSucess and Fail.
     */
    private DeviceManagerDetailPresenter presenter = new DeviceManagerDetailPresenter(this);
    private String id;
    /**
     * Starts empty, so tapping the contract before the detail arrives shows the "no contract"
     * toast instead of opening anything. Sucess replaces this list.
     */
    private List<String> maintenance_images = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_manager_detail;
    }

    @Override
    public void initView() {
        adapter = new DeviceManagerDetailAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
        // Bundle.getString gives null when the launcher put no "id", and that null would still be
        // passed to both presenter requests.
        id = extras.getString("id");
        // Registering here pairs with the unregister in onDestroy. Without it, Event is never
        // called and new inspections would not refresh the list.
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData() {
        // The two requests are independent, so their answers may arrive in either order.
        presenter.load(id);
        presenter.xjrecord(id);
    }

    @Override
    public void setListener() {

    }

    @Override
    @OnClick({R.id.label_add, R.id.bt_record, R.id.tv_open_ht})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_open_ht:
                // Only the first entry is opened, even when the list holds several.
                if (maintenance_images.size() > 0) {
                    // The reader opens only when requestPermissions returns true. Otherwise
                    // nothing happens, and the user must tap again.
                    if (PermisionUtils.requestPermissions(PermissionManager.persions, (Activity) context)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", maintenance_images.get(0));
                        startActivity(PdfReaderActivity.class, bundle);
                    }
                } else {
                    ToastUtils.showToast("暂无合同文件查看");
                }
                break;
            case R.id.label_add:
                // When isLogin returns true, the click ends here without opening the
                // new-inspection screen.
                if (UserLogin.isLogin(this)) {
                    return;
                }
                // Forwards this device's id under the same "id" key this screen reads in initView.
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                startActivity(NewPatrolinspectionActivity.class, bundle);
                break;

        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void Sucess(GyDeviceDetailBean bean) {
        GyDeviceDetailBean.DataBean data = bean.getData();
        maintenance_images = data.getMaintenance_images();
        setDeviceInfo(data);
    }

    @Override
    public void XjRecordSucess(XjRecordBean bean) {
        // Clearing before adding makes a reload after the event replace the list instead of
        // appending duplicates.
        adapter.cleanData();
        List<XjRecordBean.DataBean> data = bean.getData();
        adapter.addData(data);
    }

    private void setDeviceInfo(GyDeviceDetailBean.DataBean data) {
        tvDepart.setText(data.getDept_name());
        tvDeviceLocation.setText(data.getAddress());
        tvDeviceGg.setText(data.getSpecification());
        tvDeviceName.setText(data.getName());
        tvDeviceNo.setText(data.getNumber());
        tvFzName.setText(data.getManager_name());
        tvWbCj.setText(data.getMaintenance_manufacturer());

    }

    @Override
    public void Fail(String msg) {

    }

    @Subscribe
    public void Event(MessageEvent event) {
        // TextUtils.equals also accepts a null message, which simply does not match.
        if (TextUtils.equals(event.getMessage(), "newpatrolins")) {
            presenter.xjrecord(id);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, so no later event reaches this destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
