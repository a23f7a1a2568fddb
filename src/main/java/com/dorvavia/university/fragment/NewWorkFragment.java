/*
 * Shows a work screen with a banner and two four-column grids of menu entries, filled by three
 * presenters that call back into the view interfaces implemented here. loadData requests the
 * banner and the menu, onResume requests the user's profile on every resume, and an EventBus
 * message can request the menu again. Menu replies are split between the rcRecycler and gjRecycler
 * adapters, while the profile reply records whether the user leads a department. initView
 * registers with EventBus and onDestroy unregisters, so the two must stay paired.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.dorvavia.library.base.BaseFragment;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.WorkMenuGJAdapter;
import com.dorvavia.university.adapter.WorkMenuRCAdapter;
import com.dorvavia.university.bean.ArticleListBean;
import com.dorvavia.university.bean.BannerBean;
import com.dorvavia.university.bean.HomeArtBean;
import com.dorvavia.university.bean.HomeBannerBean;
import com.dorvavia.university.bean.HomeNoticeBean;
import com.dorvavia.university.bean.IsPersionBean;
import com.dorvavia.university.bean.PersionInfoBean;
import com.dorvavia.university.bean.UtilsEvent;
import com.dorvavia.university.bean.WorkMenuBean;
import com.dorvavia.university.presenter.HomePresenter;
import com.dorvavia.university.presenter.PersionInfoPresenter;
import com.dorvavia.university.presenter.WorkMenuPresenter;
import com.dorvavia.university.utils.BannerUtils;
import com.dorvavia.university.view.GridDivderItemDecoration;
import com.dorvavia.university.view.HomeBannerView;
import com.dorvavia.university.view.PersionInfoView;
import com.dorvavia.university.view.WorkMenuView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewWorkFragment extends BaseFragment implements HomeBannerView,PersionInfoView,WorkMenuView {

    /**
     * Each presenter is built with this fragment as its view, so replies arrive through the
     * callback methods below.
     */
    private HomePresenter presenter = new HomePresenter(this);
    private PersionInfoPresenter persionInfoPresenter = new PersionInfoPresenter(this);
    private WorkMenuPresenter workMenuPresenter = new WorkMenuPresenter(this);
    private WorkMenuRCAdapter rcAdapter;
    private WorkMenuGJAdapter gjAdapter;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rc_recycler)
    RecyclerView rcRecycler;
    @BindView(R.id.gj_recycler)
    RecyclerView gjRecycler;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    private boolean isLeader; //是否为部门领导
    @BindView(R.id.tv_rcgz)
    TextView tvRcgz;
    @BindView(R.id.tv_cygj)
    TextView tvCygj;
    Unbinder unbinder;

    /**
     * rcData and gjData persist across menu replies; success clears them before refilling whenever
     * a reply has entries.
     */
    List<WorkMenuBean.DataBean> rcData = new ArrayList<>();

    List<WorkMenuBean.DataBean> gjData = new ArrayList<>();

    public static NewWorkFragment newInstance() {
        Bundle args = new Bundle();
        NewWorkFragment fragment = new NewWorkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_work;
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initView() {
        // Both adapters receive the value isLeader holds at this moment; PersionSucess changes the
        // field later, but nothing here passes the new value on to the adapters.
        rcAdapter = new WorkMenuRCAdapter(getActivity(),isLeader);
        gjAdapter = new WorkMenuGJAdapter(getActivity(),isLeader);

        // Each RecyclerView needs its own manager because a layout manager can be attached to only
        // one at a time; both lay out four columns vertically.
        StaggeredGridLayoutManager managerRC = new StaggeredGridLayoutManager(4,StaggeredGridLayoutManager.VERTICAL);
        StaggeredGridLayoutManager managerGJ = new StaggeredGridLayoutManager(4,StaggeredGridLayoutManager.VERTICAL);

        rcRecycler.setHasFixedSize(true);
        rcRecycler.setLayoutManager(managerRC);
        rcRecycler.addItemDecoration(new GridDivderItemDecoration(4,0));
        rcRecycler.setItemAnimator(new DefaultItemAnimator());
        rcRecycler.setAdapter(rcAdapter);

        gjRecycler.setHasFixedSize(true);
        gjRecycler.setLayoutManager(managerGJ);
        gjRecycler.addItemDecoration(new GridDivderItemDecoration(4,0));
        gjRecycler.setItemAnimator(new DefaultItemAnimator());
        gjRecycler.setAdapter(gjAdapter);
        EventBus.getDefault().register(this);

    }


    /**
     * Runs on the main thread; only an event whose isMessage is true triggers a new menu request,
     * and other events are just logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UtilsEvent event) {
        Log.i(EventBus.TAG, "message is " + event.isMessage());
        if (event.isMessage()){
            workMenuPresenter.loadMenu();
        }

    }

    @Override
    public void loadData() {
        // The banner and the menu are requested together, but their replies come back separately
        // through Sucess and success.
        presenter.load(4);
        workMenuPresenter.loadMenu();

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void onResume() {
        super.onResume();
            // Fetched on every resume rather than once, so the leader status is refreshed whenever
            // the user returns to this screen.
            persionInfoPresenter.load();
    }

    @Override
    public void Fail(String msg) {

    }

    @Override
    public void HomeNoticeSucess(HomeNoticeBean bean) {

    }

    @Override
    public void HomeArtSucess(HomeArtBean bean) {

    }

    @Override
    public void Sucess(HomeBannerBean bean) {

        List<BannerBean> data = new ArrayList<>();

        // Copies each banner entry into a BannerBean, turning the numeric id into text (7 becomes
        // "7"), then hands the whole list to BannerUtils.
        for (HomeBannerBean.DataBean d : bean.getData()) {
            BannerBean b = new BannerBean();
            b.setId("" + d.getId());
            b.setImage(d.getImage());
            b.setType(d.getType());
            b.setTarge_id(d.getTarge_id());
            b.setLink(d.getLink());
            b.setTitle(d.getTitle());
            b.setJump_link(d.getJump_link());
            data.add(b);
        }

            BannerUtils.banner(banner, data, getActivity());
    }

    @Override
    public void PersionSucess(PersionInfoBean bean) {
        int is_dept_leader = bean.getData().getIs_dept_leader(); //是否为部门领导
       // Only a value of 1 marks a leader; 0 or any other number clears the flag. The raw value is
       // also stored through IsPersionBean.
       if (is_dept_leader==1){
            isLeader = true;
        }else {
            isLeader = false;
        }
        IsPersionBean.setIsLeader(is_dept_leader);

    }


    @Override
    public void success(WorkMenuBean bean) {
        List<WorkMenuBean.DataBean> data = bean.getData();
        // The first nine entries (indices 0 to 8) go to rcData when shown. Later shown entries go
        // to gjData, except id 15, which joins rcData. For example, with twelve shown entries
        // where index 10 has id 15, rcData gets 10 and gjData gets 2. Entries whose is_show is not
        // 1 are dropped.
        if (data.size()>0){
            rcData.clear();
            gjData.clear();
            rcAdapter.cleanData();
            gjAdapter.cleanData();
            for (int i = 0; i < data.size();i++){
                WorkMenuBean.DataBean dataBean = data.get(i);

                if (i<9){
                    if (dataBean.getIs_show() == 1){
                        rcData.add(dataBean);
                    }
                }else {
                    if (dataBean.getIs_show() == 1){
                        if (dataBean.getId() == 15){
                            rcData.add(dataBean);
                        }else {
                            gjData.add(dataBean);
                        }
                    }
                }
            }
        }

        // The two section titles become visible only once a menu reply has arrived.
        rcAdapter.addData(rcData);
        gjAdapter.addData(gjData);
        tvCygj.setVisibility(View.VISIBLE);
        tvRcgz.setVisibility(View.VISIBLE);


    }

    @Override
    public void failure(String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the bus no longer delivers events to this
        // fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void artList(ArticleListBean bean) {

    }

}
