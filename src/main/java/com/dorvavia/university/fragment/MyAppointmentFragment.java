/*
 * Shows a paged, searchable list of appointments for the index given at creation. loadData asks
 * the presenter for the search text, that index and the current page. Sucess clears the adapter on
 * the first page, appends any returned items and only then advances page, so the next load-more
 * asks for the following page. Pull to refresh, the search icon, the keyboard search action and a
 * "12" message event all reset page to 1 before reloading; a failed load only ends the refresh or
 * load-more animation.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.LazyFragment;
import com.dorvavia.library.base.MessageEvent;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.MyAppointmentAdapter;
import com.dorvavia.university.bean.AppointmentToSchoolBean;
import com.dorvavia.university.presenter.AppointmentToSchoolPresenter;
import com.dorvavia.university.view.AppointmentToSchoolView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyAppointmentFragment extends LazyFragment implements AppointmentToSchoolView, OnRefreshLoadMoreListener, TextView.OnEditorActionListener {

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private MyAppointmentAdapter appointmentAdapter;
    private AppointmentToSchoolPresenter appointmentToSchoolPresenter = new AppointmentToSchoolPresenter(this);
    /**
     * Next page to request; starts at 1 and grows by one per non-empty result. Example: the first
     * load returns 10 items, page becomes 2 and load-more requests page 2; if that page comes back
     * empty, page stays 2.
     */
    private int page = 1;
    private int postion;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;

    public static MyAppointmentFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        // The key spelled "postion" must match the read in initView.
        bundle.putInt("postion", position);
        MyAppointmentFragment fragment = new MyAppointmentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        postion = arguments.getInt("postion");
        appointmentAdapter = new MyAppointmentAdapter(getActivity());
        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleview.setAdapter(appointmentAdapter);
        // Registration here is paired with unregister in onDestroyView, so the Event subscriber
        // stops receiving messages once the view is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void loadData() {
        appointmentToSchoolPresenter.list(etSearch.getText().toString(), "" + postion, page);
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(this);
        etSearch.setOnEditorActionListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_fragment_myappoint;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }


    @Override
    public void Sucess(AppointmentToSchoolBean appointmentToSchoolBean) {
        // Page 1 means a fresh query, so old rows are dropped even when the new result is empty.
        if (page == 1) {
            appointmentAdapter.cleanData();
        }
        // A null or empty item list leaves page unchanged, so the next load-more asks for the same
        // page again.
        if (appointmentToSchoolBean.getData().getItems() != null && appointmentToSchoolBean.getData().getItems().size() != 0) {
            page++;
            appointmentAdapter.addData(appointmentToSchoolBean.getData().getItems());
        }
        SmartUtils.finishRereshOrLoading(smartrefresh);
    }

    @Override
    public void Fail(String msg) {
        SmartUtils.finishRereshOrLoading(smartrefresh);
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

    @OnClick(R.id.iv_search)
    public void onClick() {
        page = 1;
        // Same request as loadData, with page reset so the adapter is cleared when the reply
        // arrives.
        appointmentToSchoolPresenter.list(etSearch.getText().toString(), String.valueOf(postion), page);
    }

    @Subscribe
    public void Event(MessageEvent messageEvent) {
        if (TextUtils.equals(messageEvent.getMessage(), "12")) {
            page = 1;
            loadData();
        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        loadData();
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // loadData reads the search text before setText clears it, so the query sent is the one
        // typed; returning false lets the default editor handling continue.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            page = 1;
            loadData();
            etSearch.setText("");
        }
        return false;
    }
}
