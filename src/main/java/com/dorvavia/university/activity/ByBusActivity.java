/*
 * Shows the current shuttle ride certificate by loading one record. The code goes into one text
 * view, and a four-line summary of name, car number, route, departure time and passenger goes into
 * another. LoadStausLayout covers the content while loading, then switches to empty, error or
 * content based on the result.
 */
package com.dorvavia.university.activity;

import android.widget.TextView;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.ByBusBean;
import com.dorvavia.university.presenter.KangYangPresenter;

/**
 * 乘车凭证（service/shuttle-service-certificate）：当前预约班车的凭证码和车次信息
 */
public class ByBusActivity extends BaseActivity {
    private LoadStausLayout lvLoading;
    private TextView tvCode;
    private TextView tvInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_by_bus;
    }

    @Override
    public void initView() {
        TopBarView topview = findViewById(R.id.topview);
        topview.setText("乘车凭证");
        lvLoading = findViewById(R.id.lv_loading);
        tvCode = findViewById(R.id.tv_code);
        tvInfo = findViewById(R.id.tv_info);
    }

    @Override
    public void loadData() {
        // The loading text goes up before the request starts, so empty text views are never
        // visible while it runs.
        lvLoading.showLoad();
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.retrofit.byBus(presenter.map).enqueue(new RetriftCallBack<ByBusBean>() {
            @Override
            public void onSucess(ByBusBean bean) {
                ByBusBean.DataBean data = bean.getData();
                // A null data object means there is no booking, so it shows the empty state rather
                // than the error state.
                if (data == null) {
                    // 没有预约就没有凭证
                    lvLoading.showEmpty();
                    return;
                }
                tvCode.setText(data.getCode());
                // Example: name A, car 12, from X to Y at 08:00 for user U gives "A  12", "X → Y",
                // "08:00 发车" and "乘车人：U" on four lines.
                tvInfo.setText(data.getName() + "  " + data.getCar_number()
                        + "\n" + data.getOrigin_address() + " → " + data.getEnd_address()
                        + "\n" + data.getOrigin_time() + " 发车"
                        + "\n乘车人：" + data.getUser_name());
                lvLoading.showContent();
            }

            @Override
            public void onError(String msg) {
                // A failure shows both a toast with the message and the error state in the layout.
                ToastUtils.showToast(msg);
                lvLoading.showError();
            }
        });
    }

    @Override
    public void setListener() {
    }
}
