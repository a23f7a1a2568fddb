/*
 * Lists submitted requests for flow 3 with pull-to-refresh and paging, and opens
 * CompensatoryLeaveFormActivity to add a new one. loadData, onRefresh, onLoadMore and a RESULT_OK
 * return from the form all call presenter.loadList with the current page. successList clears the
 * adapter on page 1, appends the items and moves page forward only when items arrived. The refresh
 * paths reset page to 1 before loading, while load-more reuses whatever the last success left
 * behind. The refresh layout's pending state is finished on success and on failure.
 */
package com.dorvavia.university.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.LeaveShenQingAdapter;
import com.dorvavia.university.bean.LeaveBean;
import com.dorvavia.university.presenter.CompensatoryLeavePresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.CompensatoryLeaveView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class BKShenQingListActivity extends BaseActivity implements CompensatoryLeaveView, OnRefreshLoadMoreListener {

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    /**
     * Next page to request. It starts at 1 and advances only after a non-empty reply.
     */
    private int page = 1 ;
    /**
     * The flow id is fixed at 3; it is given to the adapter, sent with each list request and
     * returned by getFlow_id.
     */
    private int flow_id=3;
    private CompensatoryLeavePresenter presenter = new CompensatoryLeavePresenter(this);
    private LeaveShenQingAdapter adapter;
    @BindView(R.id.bt_shenqing)
    RoundRadiusView btShenqing;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;

    @Override
    public int getLayoutId() {
        return R.layout.activity_b_k_shen_qing_list;
    }

    @Override
    public void initView() {
        adapter= new LeaveShenQingAdapter(this,flow_id);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);

    }

    @Override
    public List<String> getImages() {
        return null;
    }

    @Override
    public void loadData() {
        presenter.loadList(page,flow_id);
    }

    @Override
    public int getFlow_id() {
        return flow_id;
    }

    @Override
    public String getReason() {
        return null;
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void upSucess(List<String> list) {

    }

    @Override
    public String getTimes() {
        return null;
    }

    @Override
    public void success() {

    }

    @Override
    public void successList(LeaveBean leaveBean) {
        List<LeaveBean.DataBeanX.ItemsBean> items = leaveBean.getData().getItems();
        // Page 1 means a fresh list, so old rows are removed first. For example, a refresh after
        // pages 1 and 2 leaves only the new first page.
        if(page==1){
            adapter.cleanData();
        }
        // An empty reply leaves page unchanged, so the next load-more asks for that same page
        // again.
        if(items.size()!=0){
            adapter.addData(items);
            page++;
        }
        // Emptiness is judged from the adapter's whole list, not from this reply. An empty page 3
        // still shows content if earlier pages had rows.
        if(adapter.data==null||adapter.data.size()==0){
            showEmpty();
        }else
            lvLoading.showContent();


        SmartUtils.finishRereshOrLoading(smartrefresh);

    }

    @Override
    public void failure(String str) {
        ToastUtils.showToast(str);
        // Finishing here as well as in successList means both outcomes end the refresh or
        // load-more state.
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void showLoading() {
        lvLoading.showLoad();

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showEmpty() {
        lvLoading.showEmpty();

    }

    @Override
    public void showError() {
        lvLoading.showError();

    }

    @Override
    public void showWaiting() {

    }

    @Override
    public void hideWaiting() {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the page left by the last success. For example, after pages 1 and 2 both
        // returned items, page is 3.
        presenter.loadList(page,flow_id);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page to 1 makes successList clear the old rows before adding the new ones.
        page=1;
        presenter.loadList(page,flow_id);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request that returns RESULT_OK reloads from page 1; the request code is not checked.
        if(resultCode== Activity.RESULT_OK){
            page=1;
            presenter.loadList(page,flow_id);

        }
    }

    @OnClick(R.id.bt_shenqing)
    public void onClick() {
        // Returns early when UserLogin.isLogin(this) is true; otherwise it opens the form.
        if(UserLogin.isLogin(this))
            return;
        startActivityForResult(new Intent(this,CompensatoryLeaveFormActivity.class),3);
    }
}
