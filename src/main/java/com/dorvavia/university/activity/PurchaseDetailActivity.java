/*
 * Shows one existing purchase order and lets the user change its material quantities. The id and
 * status come from the launching extras; the presenter then loads the order header with its items
 * and, separately, the full list of material groups. When the groups arrive, the quantities
 * already on the order are copied into matching materials before the adapter shows them.
 * Submitting sends the adapter's collected changes back through the presenter, and a successful
 * update closes the screen.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.PurchaseDetailAdapter;
import com.dorvavia.university.bean.DishesMaterialsBean;
import com.dorvavia.university.bean.PurchaseDetailBean;
import com.dorvavia.university.presenter.PurchaseDetailPresenter;
import com.dorvavia.university.view.PurchaseDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购详情
 */

public class PurchaseDetailActivity extends BaseActivity implements PurchaseDetailView {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.bt_submit)
    RoundRadiusView btSubmit;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_st_name)
    TextView tvStName;

    /**
     * The presenter reports back through the PurchaseDetailView callbacks below: successTop,
     * successZL, success, failure, and the loading show/hide pair.
     */
    private PurchaseDetailPresenter presenter = new PurchaseDetailPresenter(this);
    /**
     * Read from the extras in initView. Bundle.getInt gives 0 when the key is absent.
     */
    private int purchase_id;
    private int status;
    private PurchaseDetailAdapter adapter;
    /**
     * Starts as an empty list, so successZL can loop over it safely before the order details have
     * been stored; successTop replaces it.
     */
    private List<PurchaseDetailBean.DataBean.ItemsBean> items = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_detail;
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initView() {
        purchase_id = extras.getInt("purchase_id");
        status = extras.getInt("status");
        // Status 2 hides the bottom bar with the submit button. The adapter also receives the
        // status, so it can handle rows for that state.
        if (status == 2) {
            llBottom.setVisibility(View.GONE);
        }
        adapter = new PurchaseDetailAdapter(this,status);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // The two loads are separate requests. successZL only copies quantities from items that
        // successTop has already stored.
        presenter.loadDetail(purchase_id);
        presenter.loadZL();
    }

    @Override
    public void failure(String s) {

    }

    @Override
    public void successZL(DishesMaterialsBean bean) {
        // A null bean leaves the list untouched. An empty data list also skips setData, so the
        // adapter keeps what it showed before.
        if (bean != null) {
            List<DishesMaterialsBean.DataBean> data = bean.getData();
            int size = data.size();
            if (size>0){
                // For every group and every material in it, this scans all order items and copies
                // material_pre_num into that material's number when material_id matches. For
                // example, an item with id 7 and pre-num 3 sets number 3 on each material with id
                // 7, in any group. The work is groups × materials × items.
                for (int i = 0; i < size; i++) {
                    int size1 = data.get(i).getItems().size();
                    for (int j = 0; j < size1; j++) {
                        for (int k = 0; k < items.size(); k++) {
                            PurchaseDetailBean.DataBean.ItemsBean itemsBean = items.get(k);
                            if (itemsBean.getMaterial_id() == data.get(i).getItems().get(j).getMaterial_id()) {
                                data.get(i).getItems().get(j).setNumber(itemsBean.getMaterial_pre_num());
                            }
                        }
                    }
                }
                adapter.setData(data);
            }
        }

    }

    @Override
    public void success(BaseBean bean) {
        // A successful update shows a toast and closes this screen.
        ToastUtils.showToast("更新成功");
        finish();
    }

    @Override
    public void successTop(PurchaseDetailBean bean) {
        if (bean != null) {
            PurchaseDetailBean.DataBean data = bean.getData();
            tvStName.setText(data.getHall_name());
            // Stored for the matching step in successZL; the header fields are filled from the
            // same response.
            items = data.getItems();
            tvName.setText(data.getName());
            tvTime.setText(data.getGmt_created());
            tvStatus.setText(data.getStatus_text());
            // Status 1 selects the unrepair shape; any other status selects the repair shape.
            tvStatus.setBackgroundResource(data.getStatus() == 1 ? R.drawable.kangyang_shape_unrepair_staus : R.drawable.kangyang_shape_repair_staus);
        }
    }

    @Override
    public void showLoading() {
        WaitingPopUtils.showWait(this);
    }

    @Override
    public void hiddleLoading() {
        WaitingPopUtils.hide();
    }


    @OnClick(R.id.bt_submit)
    public void onClick() {
        List<PurchaseDetailAdapter.SubmitBean> submitBeans = adapter.getSubmitBeans();
        // An empty list from the adapter means there is nothing to send, so no request is made and
        // a toast is shown instead.
        if (submitBeans.size() > 0) {
            presenter.update(purchase_id, submitBeans);
        } else {
            ToastUtils.showToast("没有更新内容");
        }
    }
}
