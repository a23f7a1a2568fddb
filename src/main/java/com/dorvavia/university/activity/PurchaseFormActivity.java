/*
 * Creates a new purchase order. On start the presenter loads the material groups into the adapter,
 * which is set up with status 1. Tapping the hall row opens PurchaseHollListActivity for a result,
 * and the returned hall name and id are stored here. Submitting first requires quantities from the
 * adapter and then a chosen hall. On success this screen returns RESULT_OK to whatever launched it
 * and closes.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.PurchaseDetailAdapter;
import com.dorvavia.university.bean.DishesMaterialsBean;
import com.dorvavia.university.bean.PurchaseDetailBean;
import com.dorvavia.university.presenter.PurchaseDetailPresenter;
import com.dorvavia.university.view.PurchaseDetailView;

import java.util.List;

/**
 * 采购单新增
 */

public class PurchaseFormActivity extends BaseActivity implements PurchaseDetailView {
    @BindView(R.id.topview)
    TopBarView topview;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.bt_submit)
    RoundRadiusView btSubmit;
    @BindView(R.id.tv_st_name)
    TextView tvStName;
    @BindView(R.id.ll_st_name)
    LinearLayout llStName;
    private PurchaseDetailPresenter presenter = new PurchaseDetailPresenter(this);
    private PurchaseDetailAdapter adapter;
    /**
     * Stays null until a hall is picked in onActivityResult. The submit check uses
     * TextUtils.isEmpty, which treats both null and "" as missing.
     */
    private String hall_id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_form;
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initView() {
        // Built with status 1, the same value the detail screen passes for an editable order.
        adapter = new PurchaseDetailAdapter(this, 1);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // Only the material groups are loaded; there is no existing order, so successTop has
        // nothing to do here.
        presenter.loadZL();
    }

    @Override
    public void failure(String s) {
        ToastUtils.showToast(s);
    }

    @Override
    public void successZL(DishesMaterialsBean bean) {
        if (bean != null) {
            List<DishesMaterialsBean.DataBean> data = bean.getData();
            // An empty group list is not passed on, so the adapter keeps its current data.
            if (data.size() > 0) {
                adapter.setData(data);
            }
        }

    }

    @Override
    public void successTop(PurchaseDetailBean bean) {

    }

    @Override
    public void success(BaseBean bean) {
        ToastUtils.showToast("新增成功");
        // RESULT_OK tells the launching screen that a new order was created.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showLoading() {
        WaitingPopUtils.showWait(this);
    }

    @Override
    public void hiddleLoading() {
        WaitingPopUtils.hide();
    }

    @OnClick({R.id.bt_submit,R.id.ll_st_name})
    public void onClick(View view) {
        // Both the submit button and the hall row are bound to this handler, so it branches on the
        // clicked view's id.
        switch (view.getId()) {
            case R.id.bt_submit:
                List<PurchaseDetailAdapter.SubmitBean> submitBeans = adapter.getSubmitBeans();
                // Checks quantities before the hall. With no quantities, the hall is never
                // checked, and only one toast shows per tap.
                if (submitBeans.size()>0) {
                    if (TextUtils.isEmpty(hall_id)) {
                        ToastUtils.showToast("采购食堂不能为空");
                    }else {
                        presenter.submit(hall_id,submitBeans);
                    }
                } else {
                    ToastUtils.showToast("请输入采购数量");
                }
                break;
            case R.id.ll_st_name:
                // The hall list is opened with request code 111, and its answer comes back in
                // onActivityResult.
                startActivityForResult(new Intent(this,PurchaseHollListActivity.class),111);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not compared, so any RESULT_OK with a non-null intent is read as a
        // hall choice. Both the shown name and hall_id are taken from its extras.
        if (resultCode == RESULT_OK && data != null) {
            String name = data.getStringExtra("hall_name");
            tvStName.setText(name);
            hall_id = data.getStringExtra("hall_id");
        }
    }
}
