/*
 * Shows a paged list of purchase records in a RecyclerView with pull-to-refresh and load-more,
 * filtered by a date, a status and an order picked from pop-up windows. Every request goes through
 * presenter.loadList(page), and success and failure are the view callbacks that receive its
 * results. getGmt_created_range, getStatus and getOrder expose the current filter values through
 * the PurchaseListView interface. The page counter is shared state: a filter change, a refresh or
 * a return from PurchaseFormActivity resets it to 1, and success advances it only when a non-empty
 * page arrives.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.PurchaseListAdapter;
import com.dorvavia.university.bean.PurchaseBean;
import com.dorvavia.university.popwindow.DateViewPopWindow;
import com.dorvavia.university.popwindow.PurchaseOrderPopWindow;
import com.dorvavia.university.popwindow.PurchaseStatusPopWindow;
import com.dorvavia.university.presenter.PurchasePresenter;
import com.dorvavia.university.utils.DateFormatUtils;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.PurchaseListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class PurchaseListActivity extends BaseActivity implements PurchaseListView, OnRefreshLoadMoreListener, TopBarView.rightClickListener {
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    @BindView(R.id.ll_paixu)
    LinearLayout llPaixu;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.topview)
    TopBarView topview;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_time)
    ImageView ivTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_paixu)
    TextView tvPaixu;
    @BindView(R.id.iv_paixu)
    ImageView ivPaixu;

    private PurchaseListAdapter adapter;
    private PurchasePresenter presenter=new PurchasePresenter(this);
    /**
     * Next page to request, starting at 1; because it advances only after a non-empty response,
     * load-more asks for the same page again after an empty one.
     */
    private int page=1;
    /**
     * Filter values returned by the getters; status and order start at 1 and times starts empty
     * until the date pop-up sets it.
     */
    public int status=1;
    public String times="";
    public int order=1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_list;
    }

    @Override
    public void initView() {
        adapter=new PurchaseListAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
        // Icon for the top bar's right button, whose clicks reach onClick once setListener
        // registers this activity.
        topview.setRightBack(R.mipmap.server_img_add);
    }

    @Override
    public void loadData() {
        presenter.loadList(page);
    }

    @Override
    public void setListener() {
        topview.setListener(this);
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void showNoNetWork() {

    }

    @OnClick({R.id.ll_time, R.id.ll_status, R.id.ll_paixu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_time://选择日期
                DateViewPopWindow dateViewPopWindow = new DateViewPopWindow(this);
                dateViewPopWindow.showAtLocationBottom();
                dateViewPopWindow.setCallback(new DateViewPopWindow.Callback() {
                    @Override
                    public void onTimeSelected(long selectedTime) {
                        // The picked time is stored as the string getGmt_created_range returns;
                        // tinting the label and arrow marks this filter as set, and page is reset
                        // so success clears the old rows before adding the filtered ones.
                        times= DateFormatUtils.long2Str(selectedTime,false);
                        tvTime.setTextColor(Color.parseColor("#6FA3FC"));
                        ivTime.setImageResource(R.mipmap.server_img_blue_up_arrow);
                        page=1;
                        presenter.loadList(page);
                    }
                });
                break;
            case R.id.ll_status://状态
                PurchaseStatusPopWindow pop=new PurchaseStatusPopWindow(this);
                pop.showAtLocationBottom();
                pop.setListener(new PurchaseStatusPopWindow.StatusListener() {
                    @Override
                    public void tranStatus(int ty) {
                        // Same pattern as the date filter: store the picked value, tint the label,
                        // restart from page 1 and reload.
                        status=ty;
                        page=1;
                        tvStatus.setTextColor(Color.parseColor("#6FA3FC"));
                        ivStatus.setImageResource(R.mipmap.server_img_blue_up_arrow);
                        presenter.loadList(page);
                    }
                });
                break;
            case R.id.ll_paixu://排序
                PurchaseOrderPopWindow p=new PurchaseOrderPopWindow(this);
                p.showAtLocationBottom();
                p.setListener(new PurchaseOrderPopWindow.StatusListener() {
                    @Override
                    public void tranStatus(int ty) {
                        // Order filter follows the same steps, so all three filters reload from
                        // the first page.
                        order=ty;
                        page=1;
                        tvPaixu.setTextColor(Color.parseColor("#6FA3FC"));
                        ivPaixu.setImageResource(R.mipmap.server_img_blue_up_arrow);
                        presenter.loadList(page);
                    }
                });
                break;
        }
    }

    @Override
    public void success(PurchaseBean bean) {
        List<PurchaseBean.DataBean.ItemsBean> list = bean.getData().getItems();
        // On page 1 the adapter is cleared first, so a refresh or filter change replaces rows
        // instead of appending to them.
        if(page==1){
            adapter.cleanData();
        }
        // Example: page is 3 and 10 items arrive, so they are appended and page becomes 4; if 0
        // items arrive, page stays 3.
        if(list.size()!=0) {
            adapter.addData(list);
            page++;
        }

        // The empty view depends on everything the adapter holds, not on this response, so an
        // empty later page still leaves earlier rows shown.
        if(adapter.data!=null&&adapter.data.size()!=0){
            lvLoading.showContent();
        }else{
            showEmpty();
        }

        // Ends whichever refresh or load-more animation is running; failure does the same so the
        // spinner never stays stuck.
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void failure(String msg) {
        // Page and adapter are left unchanged, so the next load-more or retry asks for the same
        // page.
        ToastUtils.showToast(msg);
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }


    @Override
    public String getGmt_created_range() {
        return times;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public int getOrder() {
        return order;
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
    public void onLoadMore(RefreshLayout refreshlayout) {
        // page already points past the last non-empty page received, so this fetches the following
        // one.
        presenter.loadList(page );
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Reset so success clears the adapter and the list restarts from the first page.
        page=1;
        presenter.loadList(page );
    }

    @Override
    public void onClick() {
        // The form opens only when UserLogin.isLogin returns false.
        if (UserLogin.isLogin(this))
            return;
        // Request code 100 is the one onActivityResult checks to trigger a reload.
        startActivityForResult(new Intent(this, PurchaseFormActivity.class), 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 for request 100 whatever the result code, including a cancelled
        // form.
        if (requestCode == 100) {
            page = 1;
            presenter.loadList(page);
        }
    }

}
