/*
 * Home tab with a banner, a one-line notice, shortcut tiles and a paged article list under
 * pull-to-refresh. `loadData` shows the loading state and asks `HomePresenter` for the banner, the
 * first article page and the notice. The presenter answers through the callbacks: `Sucess`,
 * `HomeNoticeSucess`, `artList` and `Fail`. The `page` field is shared by `loadData`, `onRefresh`,
 * `onLoadMore` and `artList`. Refresh resets it to 1, which makes `artList` replace rather than
 * append the list.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.dorvavia.university.activity.WorkTasksActivity;
import com.dorvavia.university.adapter.HomeAdapter;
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

public class HomeFragment extends BaseFragment implements HomeBannerView,
		OnRefreshLoadMoreListener {
	@BindView(R.id.banner)
	Banner banner;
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
	Unbinder unbinder;
	@BindView(R.id.smartrefresh)
	SmartRefreshLayout smartrefresh;
	@BindView(R.id.lv_loading)
	LoadStausLayout lvLoading;
	@BindView(R.id.recycleview)
	RecyclerView recycleview;
	@BindView(R.id.iv_bus_code)
	ImageView ivBusCode;
	/**
	 * Created at field initialisation with this fragment as its view, so callbacks come back here.
	 */
	private HomePresenter presenter=new HomePresenter(this);
	private HomeAdapter adapter;
	@BindView(R.id.scroll)
	NestedScrollView scroll;
	@BindView(R.id.label_wdgz)
	LabelView labelWdgz;
	/**
	 * Binding created in `onCreateView`.
	 */
	Unbinder contentUnbinder;
	/**
	 * Next article page to request. It rises only when a response actually contains items.
	 */
	private int page=1;

	/**
	 * Arguments bundle is attached empty.
	 */
	public static HomeFragment newInstance() {
		// 1.使用Bundle传参
		Bundle args = new Bundle();
		// 2.使用Bundle传递数据，数据通过键值对存入
		HomeFragment fragment = new HomeFragment();
		// 3.在实例化Fragment的时候将参数传递到Fragment中
		// 一样后面可以通过getArguments对数据进行获取
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getLayoutId() {
		return R.layout.kangyang_fragment_home;
	}

	/**
	 * The adapter must be set before any `artList` callback, which adds into it.
	 */
	@Override
	public void initView() {
		adapter=new HomeAdapter(getActivity());

		recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
		recycleview.setAdapter(adapter);
	}

	@Override
	public void loadData() {
		showLoading();
		// Banner request. The numeric argument is passed through to the presenter unchanged.
		presenter.load(3);
		presenter.artList(page);
		presenter.loadNotice();
	}


	@Override
	public void setListener() {
		smartrefresh.setOnRefreshLoadMoreListener(this);
	}

	@OnClick(R.id.tv_more_notication)
	public void onClick() {
		startActivity(NoticationActivity.class);
	}

	@OnClick({R.id.label_bcgj, R.id.label_xydt, R.id.label_stcy, R.id.label_xyfw
	, R.id.iv_bus_code, R.id.label_wdgz})
	public void onClick(View view) {
		// Every case returns without navigating when `UserLogin.isLogin` returns true. Otherwise
		// it opens the activity for the tapped tile.
		switch (view.getId()) {
			case R.id.label_bcgj://班车管家
				if (UserLogin.isLogin(getActivity())) {
					return;
				}
				startActivity(NewBusActivity.class);

				break;
			case R.id.label_xydt://校园地图
				if (UserLogin.isLogin(getActivity())) {
					return;
				}
				startActivity(SchoolMapActivity.class);

				break;
			case R.id.label_stcy://食堂餐饮
				if (UserLogin.isLogin(getActivity())) {
					return;
				}
				startActivity(CanteenCateringListActivity.class);
				break;
			case R.id.label_xyfw://校园服务
				if (UserLogin.isLogin(getActivity())) {
					return;
				}
				startActivity(SchoolServiceActivity.class);
				break;
			case R.id.iv_bus_code://乘车码
				if (UserLogin.isLogin(getActivity())) {
					return;
				}
				startActivity(ByBusActivity.class);
				break;
			case R.id.label_wdgz://我的工作
				if (UserLogin.isLogin(getActivity())) {
					return;
				}
				startActivity(WorkTasksActivity.class);
				break;
			default:
				break;
		}
	}

	@Override
	public void Sucess(HomeBannerBean bean) {
		// Copies each banner entry into a `BannerBean`, turning the numeric id into a string via
		// concatenation, then hands the list to `BannerUtils`.
		List<BannerBean> mList=new ArrayList<>();
		for (HomeBannerBean.DataBean dataBean : bean.getData()) {
			BannerBean bannerBean=new BannerBean();
			bannerBean.setId(dataBean.getId()+"");
			bannerBean.setImage(dataBean.getImage());
			bannerBean.setType(dataBean.getType());
			bannerBean.setTarge_id(dataBean.getTarge_id());
			bannerBean.setLink(dataBean.getLink());
			bannerBean.setTitle(dataBean.getTitle());
			bannerBean.setJump_link(dataBean.getJump_link());

			mList.add(bannerBean);
		}
		BannerUtils.banner(banner,mList,getActivity());
	}

	@Override
	public void HomeNoticeSucess(HomeNoticeBean noticeBean) {
		// The click listener captures `dataBean`. The detail URL and the token are built at click
		// time, not when the notice arrives.
		HomeNoticeBean.DataBean dataBean = noticeBean.getData();
		tvNotication.setText(dataBean.getTitle());
		tvNotication.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Bundle bundle = new Bundle();
				bundle.putString("url"," http://203.0.113.10:8001/notice-detail?id="
						+dataBean.getId()+"&token="+UserUtils.token());
				bundle.putString("title","通告详情");
				startActivity(BaseWebActivity.class,bundle);
			}
		});
	}

	@Override
	public void HomeArtSucess(HomeArtBean bean) {

	}

	@Override
	public void artList(ArticleListBean bean) {
		// Worked case: refresh sets `page` to 1, and a response with 10 items clears the adapter,
		// appends them and sets `page` to 2. A later load-more returning 0 items appends nothing
		// and leaves `page` at 2.
		if (page == 1) {
			adapter.cleanData();
		}
		List<ArticleListBean.DataBean.ItemsBean> items = bean.getData().getItems();
		if (items.size() != 0) {
			page++;
			adapter.addData(items);
		}
		// With no data after the merge, the empty state shows; otherwise the list shows. Either
		// way the refresh or load-more indicator is then stopped.
		if (adapter.data == null || adapter.data.size() == 0) {
			lvLoading.showEmpty();
		} else {
			lvLoading.showContent();
		}
		SmartUtils.finishRereshOrLoading(smartrefresh);
	}

	@Override
	public void Fail(String msg) {
		SmartUtils.finishRereshOrLoading(smartrefresh);
	}

	@Override
	public void showLoading() {
		lvLoading.showLoad();
	}

	@Override
	public void showError() {
		lvLoading.showError();
	}

	@Override
	public void showEmpty() {
		lvLoading.showEmpty();
	}

	@Override
	public void showNoNetWork() {

	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		// Requests the page after the last one that returned items.
		presenter.artList(page);

	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		// Reset before the request so that `artList` clears old items when the response arrives.
		page = 1;
		presenter.artList(page);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		// Binds this fragment's fields to the inflated view and keeps the unbinder that releases
		// them.
		contentUnbinder = ButterKnife.bind(this, view);
		return view;
	}
}
