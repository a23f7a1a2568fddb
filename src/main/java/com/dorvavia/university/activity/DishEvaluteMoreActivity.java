/*
 * Shows every evaluation of one dish, passed in through the launching Intent, with paged loading,
 * pull-to-refresh and a popup for adding a new evaluation. initView() fills the header from the
 * dish data, while loadData() and the refresh callbacks ask DishDetailPresenter for a page.
 * EvaluteListSucess() or Fail() then update the adapter, the load-status layout and the refresh
 * layout. The page field is shared by all loaders: it starts at 1, resets to 1 on refresh or after
 * an evaluation, and advances only when a page returns items. Scrolling the app bar switches the
 * toolbar between a transparent style and a white one.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.design.internal.FlowLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.DensityUtils;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.DishDetailEvaluteAdapter;
import com.dorvavia.university.bean.DishDetailBean;
import com.dorvavia.university.bean.DishDetailBeanEvaluteListBean;
import com.dorvavia.university.popwindow.FoodAddEvalutePopwindow;
import com.dorvavia.university.presenter.DishDetailPresenter;
import com.dorvavia.university.utils.FlowLayoutView;
import com.dorvavia.university.view.DishDetailView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DishEvaluteMoreActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, DishDetailView, OnRefreshLoadMoreListener, FoodAddEvalutePopwindow.onEvaluteListener {
    @BindView(R.id.fl_content)
    FlowLayout flContent;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.recycleview_pj)
    RecyclerView recycleviewPj;
    @BindView(R.id.tv_total_evalute)
    TextView tvTotalEvalute;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.btn_review)
    RoundRadiusView btnReview;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    @BindView(R.id.common_title)
    TextView commonTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private DishDetailPresenter presenter = new DishDetailPresenter(this);
    private DishDetailEvaluteAdapter adapter;
    /**
     * Dish read from the extras in initView(); its id keys every evaluation request.
     */
    private DishDetailBean.DataBean data;
    /**
     * Next page to request; EvaluteListSucess decides when it advances.
     */
    private int page = 1;
    /**
     * Created on each review tap and null before the first one; onActivityResult checks for null
     * before using it.
     */
    private FoodAddEvalutePopwindow foodAddEvalutePopwindow;


    @Override
    public int getLayoutId() {
        return R.layout.activity_dish_evalute_more;
    }

    @Override
    public void initView() {
        // Expects a DishDetailBean.DataBean under the key "data"; its image, name, ingredients and
        // id are read below and by every request.
        data = (DishDetailBean.DataBean) extras.getSerializable("data");
        adapter = new DishDetailEvaluteAdapter(this);
        recycleviewPj.setLayoutManager(new LinearLayoutManager(this));
        recycleviewPj.setAdapter(adapter);
        // The "more" row is hidden here because this screen already lists all evaluations.
        llMore.setVisibility(View.GONE);
        GlideUtils.getInstance(this, data.getImage(), ivLogo, null);
        tvName.setText(data.getName());
        setFullScreen();
        // Ingredients are copied into a new ArrayList, which FlowLayoutView receives together with
        // the tag background drawable.
        List<String> list = new ArrayList<>();
        for (String string : data.getIngredients()) {
            list.add(string);
        }
        FlowLayoutView.setFlowLayout(this, list, flContent, R.drawable.kangyang_shape_flowlayout);

    }

    @Override
    public void loadData() {
        // Only the first load shows the full loading state; refresh and load-more rely on the
        // refresh layout's own indicator.
        showLoading();
        presenter.loadEvaluteList(String.valueOf(data.getId()), page);
    }

    @Override
    public void setListener() {
        appbar.addOnOffsetChangedListener(this);
        smartrefresh.setOnRefreshLoadMoreListener(this);
        setBack(ivBack);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Switches once the collapsed distance reaches the logo height minus 42dp. Example: with a
        // 600px logo and 42dp = 126px, any |verticalOffset| of 474px or more gives the white
        // style.
        if (ivLogo.getHeight() - DensityUtils.dp2px(this, 42) <= Math.abs(verticalOffset)) {
            toolbar.setBackgroundColor(Color.WHITE);
            vLine.setVisibility(View.VISIBLE);
            ivBack.setImageResource(R.mipmap.img_kangyang_left_back);
            commonTitle.setText("示例餐厅");
            btnReview.setVisibility(View.GONE);
            commonTitle.setTextColor(Color.parseColor("#333333"));
        } else {
            btnReview.setVisibility(View.VISIBLE);
            vLine.setVisibility(View.GONE);
            commonTitle.setTextColor(Color.parseColor("#ffffff"));
            ivBack.setImageResource(R.mipmap.img_kangyang_write_back);
            commonTitle.setText("");
            toolbar.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }
    }

    @Override
    public void showNoNetWork() {
    }

    @Override
    public void Sucess(DishDetailBean bean) {

    }

    @Override
    public void EvaluteListSucess(DishDetailBeanEvaluteListBean bean) {
        // The count in the header is the server's total, not the number of rows loaded so far.
        tvTotalEvalute.setText("全部评价(" + bean.getData().getTotal() + ")");
        // A page-1 response replaces the list, so a refresh or a reload after evaluating does not
        // duplicate rows.
        if (page == 1) {
            adapter.cleanData();
        }
        List<DishDetailBeanEvaluteListBean.DataBean.ItemsBean> data = bean.getData().getItems();
        // An empty page leaves page unchanged, so the next load-more asks for the same page again.
        // Example: page 1 returns 10 items and page becomes 2; if page 2 returns none, page stays
        // 2.
        if (data.size() != 0) {
            page++;
            adapter.addData(data);
        }
        // The empty state is judged from the adapter's accumulated rows, so an empty later page
        // keeps the earlier content on screen.
        if (adapter.data == null || adapter.data.size() == 0) {
            showEmpty();
        } else {
            lvLoading.showContent();
        }
        // Ends whichever of refresh or load-more started this request.
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void Fail(String msg) {
        // Every failure shows the error state, including a failed load-more.
        showError();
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
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the page left by the last non-empty response.
        presenter.loadEvaluteList(String.valueOf(data.getId()), page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the response clear the adapter before adding rows.
        page = 1;
        presenter.loadEvaluteList(String.valueOf(data.getId()), page);
    }

    @OnClick(R.id.btn_review)
    public void onClick() {
        // Builds a new popup on each tap and registers this activity as its listener, so a
        // submitted evaluation calls evalute().
        foodAddEvalutePopwindow = new FoodAddEvalutePopwindow(this, String.valueOf(data.getId()));
        foodAddEvalutePopwindow.showAtLocationBottom(llContent);
        foodAddEvalutePopwindow.setListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards resume and pause to the popup helper together with the anchor view; before the
        // first review tap the popup passed is null.
        BasePopowindow.onResume(foodAddEvalutePopwindow, llContent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BasePopowindow.onPause(foodAddEvalutePopwindow);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // images picked for the evaluation popup
        if (requestCode == 5) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    List<String> list = data.getStringArrayListExtra("selectItems");
                    if (list.size() > 0) {
                        // The picked paths are reversed, then copied into a fresh list for the
                        // popup, if one exists.
                        Collections.reverse(list);
                        List<String> images = new ArrayList<>();
                        images.addAll(list);
                        if (foodAddEvalutePopwindow != null) {
                            foodAddEvalutePopwindow.setImages(images);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void evalute(List<String> list, String type, String edittext) {
        // The arguments are not used; after an evaluation the list reloads from page 1 so the new
        // entry can appear.
        page = 1;
        presenter.loadEvaluteList(String.valueOf(data.getId()), page);
    }
}
