/*
 * Home screen: a banner carousel, one headline notice, shortcut labels to campus features and a
 * paged article list with pull-to-refresh and load-more. loadData starts three independent
 * requests (banner, first article page, notice), and the results are handled by the HomeBannerView
 * callbacks below. The page field is shared by the refresh listener and artList: onRefresh resets
 * it to 1, each non-empty article response advances it, and load-more asks for its current value.
 * Shortcut clicks pass through UserLogin.isLogin before any activity is started.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.basemoudle.view.LabelView;
import com.dorvavia.library.base.BaseFragment;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.ByBusActivity;
import com.dorvavia.university.activity.CanteenCateringListActivity;
import com.dorvavia.university.activity.NewBusActivity;
import com.dorvavia.university.activity.NoticationActivity;
import com.dorvavia.university.activity.SchoolMapActivity;
import com.dorvavia.university.activity.SchoolServiceActivity;
import com.dorvavia.university.adapter.IndexAdapter;
import com.dorvavia.university.bean.ArticleListBean;
import com.dorvavia.university.bean.BannerBean;
import com.dorvavia.university.bean.HomeArtBean;
import com.dorvavia.university.bean.HomeBannerBean;
import com.dorvavia.university.bean.HomeNoticeBean;
import com.dorvavia.university.database.UserUtils;
import com.dorvavia.university.presenter.HomePresenter;
import com.dorvavia.university.utils.BannerUtils;
import com.dorvavia.university.utils.UserLogin;
import com.dorvavia.university.view.HomeBannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class IndexFragment extends BaseFragment implements HomeBannerView, OnRefreshLoadMoreListener {
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.tv_notication)
    TextView tvNotication;
    @BindView(R.id.tv_more_notication)
    TextView tvMoreNotication;
    @BindView(R.id.label_bcgj)
    LabelView labelBcgj;
    @BindView(R.id.label_xydt)
    LabelView labelXydt;
    @BindView(R.id.label_xyfw)
    LabelView labelXyfw;
    @BindView(R.id.label_stcy)
    LabelView labelStcy;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    @BindView(R.id.iv_bus_code)
    ImageView ivBusCode;

    /**
     * Created in initView; artList clears it on page 1 and appends to it, and its data list
     * decides whether content or the empty state is shown.
     */
    private IndexAdapter adapter;
    /**
     * Built at field initialisation with this fragment as its view, so it already exists when
     * loadData or the refresh listener use it.
     */
    private HomePresenter presenter = new HomePresenter(this);
    /**
     * Reused banner list that Sucess clears and refills, so a repeated banner load replaces the
     * slides instead of adding to them.
     */
    private List<BannerBean> datas = new ArrayList<>();
    /**
     * Next article page to request. Example: the first load asks for 1 and gets 10 items, so page
     * becomes 2; load-more then asks for 2, and if that comes back empty page stays 2, so the next
     * load-more asks for 2 again.
     */
    private int page = 1;

    Unbinder unbinder;

    /**
     * Attaches an empty Bundle so the fragment always has an arguments object, even though nothing
     * is stored in it.
     */
    public static IndexFragment newInstance() {
        Bundle bundle = new Bundle();
        IndexFragment fragment = new IndexFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_fragment_index;
    }

    @Override
    public void initView() {
        // artList calls cleanData and addData on this adapter, so it has to exist before any
        // article result is delivered.
        adapter = new IndexAdapter(getActivity());
        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // The article request uses the current page, which is 1 on the first load.
        presenter.load(1);
        presenter.artList(page);
        presenter.loadNotice();

    }

    @Override
    public void setListener() {
        // This fragment handles both gestures: onRefresh restarts from page 1 and onLoadMore
        // continues from page.
        smartrefresh.setOnRefreshLoadMoreListener(this);
    }

    @OnClick({R.id.label_bcgj, R.id.label_stcy, R.id.label_xydt, R.id.label_xyfw,
            R.id.iv_bus_code})
    public void onClick(View view) {
        // For every target the UserLogin.isLogin check runs first, and when it returns true the
        // method returns without starting anything. An id not listed here does nothing.
        switch (view.getId()) {
            case R.id.label_bcgj:
                if (UserLogin.isLogin(getActivity())) return;
                startActivity(NewBusActivity.class);
                break;
            case R.id.label_stcy:

                if (UserLogin.isLogin(getActivity())) return;
                startActivity(CanteenCateringListActivity.class);
                break;
            case R.id.label_xyfw:

                if (UserLogin.isLogin(getActivity())) return;
                startActivity(SchoolServiceActivity.class);
                break;
            case R.id.label_xydt:

                if (UserLogin.isLogin(getActivity())) return;
                startActivity(SchoolMapActivity.class);
                break;
            case R.id.iv_bus_code:
                if (UserLogin.isLogin(getActivity())) return;
                startActivity(ByBusActivity.class);
                break;
        }
    }

    /**
     * The notice-list link opens NoticationActivity without the UserLogin.isLogin check that the
     * shortcut labels use.
     */
    @OnClick(R.id.tv_more_notication)
    public void onClick() {
        startActivity(NoticationActivity.class);
    }

    @Override
    public void showNoNetWork() {

    }

    /**
     * Copies each banner DataBean into a BannerBean, turning the numeric id into a String with ""
     * +, and only then passes the whole list to BannerUtils.banner. An empty data list gives the
     * banner an empty list.
     */
    @Override
    public void Sucess(HomeBannerBean bean) {
        datas.clear();
        List<HomeBannerBean.DataBean> data = bean.getData();
        for (HomeBannerBean.DataBean dataBean : data) {
            BannerBean bannerBean = new BannerBean();
            bannerBean.setId("" + dataBean.getId());
            bannerBean.setImage(dataBean.getImage());
            bannerBean.setType(dataBean.getType());
            bannerBean.setTarge_id(dataBean.getTarge_id());
            bannerBean.setLink(dataBean.getLink());
            bannerBean.setTitle(dataBean.getTitle());
            bannerBean.setJump_link(dataBean.getJump_link());
            datas.add(bannerBean);
        }
        BannerUtils.banner(banner, datas, getActivity());
    }

    @Override
    public void HomeArtSucess(HomeArtBean bean) {

    }

    /**
     * Shows the notice title and installs a new click listener on every call, so a tap always
     * opens the most recently delivered notice.
     */
    @Override
    public void HomeNoticeSucess(HomeNoticeBean noticeBean) {
        HomeNoticeBean.DataBean data = noticeBean.getData();
        tvNotication.setText(data.getTitle());

        tvNotication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token is read when the user taps, not when the notice arrived, so it
                // reflects the user at tap time; the page opens in BaseWebActivity using the "url"
                // and "title" extras.
                Bundle bundle = new Bundle();
                // id 为通知的 id，token 为当前用户的 token
                bundle.putString("url", " http://203.0.113.10:8001/notice-detail?id=" + data.getId()
                        + "&token=" + UserUtils.token());
                bundle.putString("title", "通告详情");
                startActivity(BaseWebActivity.class, bundle);
            }
        });
    }

    /**
     * On page 1 the adapter is cleared before appending, so a refresh replaces the list. An empty
     * result leaves page unchanged, and the refresh or load indicator is stopped in every case.
     */
    @Override
    public void artList(ArticleListBean bean) {
        if (page == 1) {
            adapter.cleanData();
        }
        List<ArticleListBean.DataBean.ItemsBean> list = bean.getData().getItems();
        if (list.size() != 0) {
            page++;
            adapter.addData(list);
        }

        // The empty state depends on everything the adapter holds, not on this response, so an
        // empty later page keeps earlier articles visible.
        if ((adapter.data != null && adapter.data.size() != 0)) {
            lvLoading.showContent();
        } else {
            lvLoading.showEmpty();
        }
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    /**
     * A failure only stops the indicator; page and the shown lists stay as they were, so the next
     * load-more asks for the same page again.
     */
    @Override
    public void Fail(String s) {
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
        // page has already been advanced by the last non-empty response, so this asks for the
        // following page.
        presenter.artList(page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before the request so that artList sees page 1 and clears the old articles before
        // adding the new ones.
        page = 1;
        presenter.artList(page);
    }
}
