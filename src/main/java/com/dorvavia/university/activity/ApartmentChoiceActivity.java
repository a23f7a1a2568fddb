/*
 * Shows apartments from ApartmentManagementPresenter in a vertical RecyclerView. initView must run
 * before Sucess because the adapter is created there. loadData requests the current page, and
 * nothing in this class changes page, so only page 1 is ever requested. Errors appear as a toast;
 * the loading, empty and network callbacks do nothing.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.ApartmentChoiceAdapter;
import com.dorvavia.university.bean.ApartmentManagementBean;
import com.dorvavia.university.presenter.ApartmentManagementPresenter;
import com.dorvavia.university.view.ApartmentManagementView;

public class ApartmentChoiceActivity extends BaseActivity implements ApartmentManagementView {
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private ApartmentChoiceAdapter adapter;
    private ApartmentManagementPresenter presenter = new ApartmentManagementPresenter(this);
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apartment_choice;
    }

    @Override
    public void initView() {
        adapter = new ApartmentChoiceAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        presenter.load(page);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void Sucess(ApartmentManagementBean data) {
        // A null data wrapper is skipped. Otherwise the items are appended to whatever the adapter
        // already holds, so repeated responses accumulate rows.
        if (data.getData()!=null)
        adapter.addData(data.getData().getItems());
    }

    @Override
    public void Fail(String msg) {
        ToastUtils.showToast(msg);
    }
}
