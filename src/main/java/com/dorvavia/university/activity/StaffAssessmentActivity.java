/*
 * Pull-to-refresh list of service assessments loaded through MoreStaffPresenter. initView builds
 * the adapter and shows the loading state, and setListener hooks a pull to loadData. Each load
 * ends in Sucess or Fail, and both stop the refresh animation. A successful load replaces the
 * whole adapter contents rather than appending to them.
 */
package com.dorvavia.university.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.StaffAssessmentAdapter;
import com.dorvavia.university.bean.MoreStaffBean;
import com.dorvavia.university.presenter.MoreStaffPresenter;
import com.dorvavia.university.view.MoreStaffView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

// 查看上级服务评价
public class StaffAssessmentActivity extends BaseActivity implements OnRefreshListener, MoreStaffView {
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    StaffAssessmentAdapter assessmentAdapter;
    private MoreStaffPresenter moreStaffPresenter = new MoreStaffPresenter(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_staff_assessment;
    }

    @Override
    public void initView() {
        assessmentAdapter = new StaffAssessmentAdapter(StaffAssessmentActivity.this);
        recycleview.setLayoutManager(new LinearLayoutManager(StaffAssessmentActivity.this));
        recycleview.setAdapter(assessmentAdapter);
        // Auto load more is off, so reaching the end of the list starts no request; only a pull
        // does.
        smartrefresh.setEnableAutoLoadMore(false);
        showLoading();
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshListener(this);
    }

    @Override
    public void loadData() {
        moreStaffPresenter.load();
    }

    @Override
    public void Sucess(MoreStaffBean bean) {
        List<MoreStaffBean.DataBean> list = bean.getData();
        // Clearing before adding makes every load a full replacement: for example, 5 rows followed
        // by a 3-row response leaves 3. An empty list still switches to the content view, not to
        // the empty state.
        assessmentAdapter.cleanData();
        assessmentAdapter.addData(list);
        lvLoading.showContent();
        SmartUtils.finishSmartRereshOrLoading(smartrefresh);
    }

    @Override
    public void Fail(String s) {
        showError();
        // The refresh indicator is also finished on failure; otherwise it would keep spinning
        // after a failed pull.
        SmartUtils.finishSmartRereshOrLoading(smartrefresh);
    }

    @Override
    public void showLoading() {
        lvLoading.showLoad();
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
    public void showNoNetWork() {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }
}
