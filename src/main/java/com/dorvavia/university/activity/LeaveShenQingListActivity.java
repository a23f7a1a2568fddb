/*
 * Paged list of one kind of application, chosen by the flow_id extra. The id sets the button and
 * title text, decides which form the submit button opens, and decides which list
 * CompensatoryLeavePresenter loads. Pages start at 1: successList replaces the list on page 1 and
 * appends otherwise, moving page forward only when items came back. Pull-to-refresh resets to page
 * 1, load-more asks for the current page, and a form returning RESULT_OK also reloads from page 1.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.basemoudle.view.TopBarView;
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

public class LeaveShenQingListActivity extends BaseActivity implements CompensatoryLeaveView, OnRefreshLoadMoreListener {


    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.bt_shenqing)
    RoundRadiusView btShenqing;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    @BindView(R.id.topBar)
    TopBarView topBar;
    private LeaveShenQingAdapter adapter;
    /**
     * Next page to request; successList moves it forward after each non-empty page, and a refresh
     * resets it to 1.
     */
    private int page = 1;
    /**
     * Replaced in initView by the flow_id extra; ids 1 to 7 each have their own texts and form.
     */
    private int flow_id = 3;
    private CompensatoryLeavePresenter presenter = new CompensatoryLeavePresenter(this);
    private String submitText = "";
    private String titleText = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_leave_shen_qing_list;
    }

    @Override
    public void initView() {
        // A flow_id outside 1 to 7 matches no branch below, which leaves the button and title text
        // empty.
        flow_id = extras.getInt("flow_id");
        adapter = new LeaveShenQingAdapter(this, flow_id);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
        if (flow_id == 1) {
            submitText = "申请请假";
            titleText = "请假申请";
        } else if (flow_id == 2) {
            submitText = "申请财务";
            titleText = "财务申请";
        } else if (flow_id == 3) {
            submitText = "申请补卡";
            titleText = "补卡申请";
        } else if (flow_id == 4) {
            submitText = "申请销假";
            titleText = "销假申请";
        } else if (flow_id == 5) {
            submitText = "申请外出";
            titleText = "外出申请";
        } else if (flow_id == 6) {
            submitText = "申请加班";
            titleText = "加班申请";
        } else if (flow_id == 7) {
            submitText = "申请公章";
            titleText = "公章申请";
        }
        btShenqing.setText(submitText);
        topBar.setText(titleText);
    }

    @Override
    public void showWaiting() {

    }

    @Override
    public void hideWaiting() {

    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void loadData() {
        presenter.loadList(page, flow_id);
    }

    @Override
    public void success() {

    }


    @OnClick(R.id.bt_shenqing)
    public void onViewClicked() {
        // The request code passed with each form equals the flow id.
        switch (flow_id) {
            case 1:
                //请假申请
                if (UserLogin.isLogin(this)) {
                    return;
                }
                startActivityForResult(new Intent(this, LeaveShenQingActivity.class), 1);
                break;
            case 2:
                if (UserLogin.isLogin(this)) {
                    return;
                }
                //财务申请
                startActivityForResult(new Intent(this, FinanceFormActivity.class), 2);
                break;
            // Case 3 has no form to open, so the button does nothing for that flow.
            case 3:
                //补卡申请
                break;
            case 4:
                if (UserLogin.isLogin(this)) {
                    return;
                }
                //销假申请
                startActivityForResult(new Intent(this, CancelLeaveFormActivity.class), 4);
                break;
            case 5:
                if (UserLogin.isLogin(this)) {
                    return;
                }
                //外出申请
                startActivityForResult(new Intent(this, TravelFormActivity.class), 5);
                break;
            case 6:
                if (UserLogin.isLogin(this)) {
                    return;
                }
                //加班申请
                startActivityForResult(new Intent(this, OvertimeFormActivity.class), 6);
                break;
            case 7:
                if (UserLogin.isLogin(this)) {
                    return;
                }
                //公章申请
                startActivityForResult(new Intent(this, OfficialSealFormActivity.class), 7);
                break;
        }
    }

    @Override
    public void failure(String msg) {
        ToastUtils.showToast(msg);
        // Stops the refresh or load-more indicator so a failed request does not leave it spinning.
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public int getFlow_id() {

        return flow_id;
    }

    @Override
    public void upSucess(List<String> mList) {

    }

    @Override
    public String getReason() {
        return null;
    }

    @Override
    public String getTimes() {
        return null;
    }

    @Override
    public List<String> getImages() {
        return null;
    }

    @Override
    public void successList(LeaveBean leaveBean) {
        List<LeaveBean.DataBeanX.ItemsBean> items = leaveBean.getData().getItems();
        // A first-page result replaces the list instead of adding to it, so refreshed rows are not
        // shown twice.
        if (page == 1) {
            adapter.cleanData();
        }
        // An empty page leaves page unchanged, so the next load-more asks for the same page again.
        // Example: page 1 brings 10 items and page becomes 2; if page 2 comes back empty, page
        // stays 2.
        if (items.size() != 0) {
            adapter.addData(items);
            page++;
        }
        // The empty view depends on all the adapter's data, not this page alone, so an empty later
        // page keeps earlier rows on screen.
        if (adapter.data == null || adapter.data.size() == 0) {
            showEmpty();
        } else {
            lvLoading.showContent();
        }
        SmartUtils.finishRereshOrLoading(smartrefresh);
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadList(page, flow_id);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging so successList clears the adapter before adding the first page.
        page = 1;
        presenter.loadList(page, flow_id);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("刷新", "走这里了");
        // Any form that finishes with RESULT_OK reloads the list from page 1, whatever its request
        // code.
        if (resultCode == RESULT_OK) {
            //刷新列表
            page = 1;
            presenter.loadList(page, flow_id);
        }
    }
}
