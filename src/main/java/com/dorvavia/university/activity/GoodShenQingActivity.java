/*
 * Shows a paged list of applications that users pull to refresh or scroll to load more. The page
 * field tracks the next page to request: refresh, a "shenqingok" EventBus message and the first
 * load all start at page 1. A successful result clears the adapter only for page 1 and advances
 * the page only when items arrive. The apply button opens ShenQingActivity. The EventBus
 * subscription runs from initView until onDestroy.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.GoodShenQingAdapter;
import com.dorvavia.university.bean.GoodChoiceBean;
import com.dorvavia.university.bean.GoodShenQingCommitBean;
import com.dorvavia.university.bean.GoodShenQingListBean;
import com.dorvavia.university.presenter.GoodShenQingPresenter;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.GoodShenQingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GoodShenQingActivity extends BaseActivity implements GoodShenQingView, OnRefreshLoadMoreListener {
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.bt_shenqing)
    RoundRadiusView btShenqing;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    private GoodShenQingAdapter adapter;
    private GoodShenQingPresenter presenter = new GoodShenQingPresenter(this);
    /**
     * The next page to request; it starts at 1 and moves ahead only in GoodListSucess.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_good_shen_qing;
    }

    @Override
    public void initView() {
        adapter = new GoodShenQingAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
        // Registration here is paired with unregister in onDestroy; without that pairing the bus
        // would keep delivering events to a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData() {
        presenter.loadList(page);
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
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
    public void Sucess(GoodChoiceBean bean) {

    }

    @Override
    public void Fail(String msg) {
        // On failure the page stays as it is, but the refresh or load-more indicator is still
        // stopped.
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void GoodListSucess(GoodShenQingListBean bean) {
        // Page 1 means a fresh list, so old rows go before the new ones are added.
        if (page == 1) {
            adapter.cleanData();
        }
        // A page with items adds them and advances page, so 10 items on page 1 set page to 2 for
        // the next load-more. An empty or null list leaves page unchanged, so the next load-more
        // asks for the same page again.
        if (bean.getData().getItems() != null && bean.getData().getItems().size() != 0) {
            page++;
            List<GoodShenQingListBean.DataBean.ItemsBean> items = bean.getData().getItems();
            adapter.addData(items);
        }
        // Stops whichever indicator is active, whether or not any items arrived.
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void commitSucess(GoodShenQingCommitBean bean) {

    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public String getNum() {
        return null;
    }

    @OnClick(R.id.bt_shenqing)
    public void onClick() {
        // When UserLogin.isLogin returns true, the tap ends here and ShenQingActivity is not
        // opened.
        if (UserLogin.isLogin(this)) {
            return;
        }
        this.startActivity(ShenQingActivity.class);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes GoodListSucess clear the adapter before adding the fresh
        // results.
        page = 1;
        loadData();
    }

    @Subscribe
    public void Event(MessageEvent event) {
        // Only the "shenqingok" message triggers a reload; other messages are ignored.
        if (TextUtils.equals(event.getMessage(), "shenqingok")) {
            page = 1;
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the subscription made in initView.
        EventBus.getDefault().unregister(this);
    }
}
