/*
 * Shows a paged list of reviews for the id passed to newInstance and opens a review pop-up from a
 * button. loadData and the refresh layout's callbacks ask the presenter for a page, and Sucess or
 * Fail receive the answer. The page counter is therefore state shared between requests and
 * responses. setImages forwards picked images to the pop-up made by the latest button click, and
 * onPause and onResume hand that same pop-up to BasePopowindow.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.base.LazyFragment;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.EvaluateAdapter;
import com.dorvavia.university.bean.EvaluateListBean;
import com.dorvavia.university.popwindow.RestaurantReviewsPopWindow;
import com.dorvavia.university.presenter.EvaluatePresenter;
import com.dorvavia.university.view.EvaluateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class EvaluateFragment extends LazyFragment implements EvaluateView, OnRefreshLoadMoreListener {


    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    @BindView(R.id.btn_review)
    RoundRadiusView btnReview;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    Unbinder unbinder;
    private EvaluatePresenter presenter = new EvaluatePresenter(this);
    /**
     * Next page to request. Refresh resets it to 1, and it advances only when a response brings
     * items. A load-more after an empty page therefore asks for the same page again.
     */
    private int page = 1;
    private EvaluateAdapter adapter;
    private String id;
    private RestaurantReviewsPopWindow popWindow;

    public static EvaluateFragment newInstance(String code) {
        Bundle b = new Bundle();
        b.putString("id", code);
        EvaluateFragment evaluateFragment = new EvaluateFragment();
        evaluateFragment.setArguments(b);
        return evaluateFragment;
    }

    @Override
    public void initView() {
        id = arguments.getString("id");
        adapter = new EvaluateAdapter(getActivity());
        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleview.setAdapter(adapter);
        recycleview.setNestedScrollingEnabled(false);
    }

    @Override
    public void loadData() {
        showLoading();
        presenter.load(id, page);
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void Sucess(EvaluateListBean bean) {
        // A response seen while page is still 1 replaces the list. For example, after a refresh
        // sets page to 1, the old rows are cleared before the new ones are added.
        if (page == 1) {
            adapter.cleanData();
        }
        // Only a non-empty item list moves page forward: page 1 with 10 items makes the next
        // request ask for page 2. getData() is dereferenced directly, so a bean without data
        // throws here.
        if (bean.getData().getItems() != null && bean.getData().getItems().size() != 0) {
            page++;
            adapter.addData(bean.getData().getItems());
        }
        // The content-or-empty choice looks at the adapter's whole list, not at this response. An
        // empty later page still shows the rows loaded earlier.
        if (adapter.data != null && adapter.data.size() != 0) {
            lvLoading.showContent();
        } else {
            showEmpty();
        }
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void Fail(String str) {
        SmartUtils.finishRereshOrLoading(smartrefresh);
        showError();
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
    public int getLayoutId() {
        return R.layout.kangyang_fragment_evalute;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        presenter.load(id, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        presenter.load(id, page);
    }

    /**
     * 将选中的图片传给评价弹窗
     *
     * @param images 图片列表
     */
    public void setImages(List<String> images) {
        // Images are dropped when no pop-up has been opened yet.
        if (popWindow != null) {
            popWindow.setImages(images);
        }

    }

    @OnClick(R.id.btn_review)
    public void onViewClicked() {
        // Each click builds a new pop-up and replaces the one kept for setImages and the lifecycle
        // calls.
        popWindow = new RestaurantReviewsPopWindow(getActivity(),id);
        popWindow.showAtLocationBottom(llContent);
    }


    @Override
    public void onPause() {
        super.onPause();
        BasePopowindow.onPause(popWindow);
    }

    @Override
    public void onResume() {
        super.onResume();
        BasePopowindow.onResume(popWindow, getView());
    }

}
