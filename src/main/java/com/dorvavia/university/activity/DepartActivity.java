/*
 * Lists the members of the user's department, but only when the user is a department leader.
 * loadData first asks ContactDetailPresenter for the user's own profile. PersionSucess then either
 * requests the department's contacts by dept_id or shows the empty state. Sucess replaces the
 * adapter's rows with the result. Pull-to-refresh reruns the same two-step chain. Sucess, Fail and
 * the non-leader branch each finish the refresh animation.
 */
package com.dorvavia.university.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.SmartUtils;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.DepartAdapter;
import com.dorvavia.university.bean.ContactDetailBean;
import com.dorvavia.university.bean.PersionInfoBean;
import com.dorvavia.university.presenter.ContactDetailPresenter;
import com.dorvavia.university.view.ContactDetailView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class DepartActivity extends BaseActivity implements ContactDetailView {


    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    private DepartAdapter adapter;
    private ContactDetailPresenter presenter = new ContactDetailPresenter(this);

    @Override
    public void initView() {
        adapter = new DepartAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);

    }

    @Override
    public void loadData() {
        // Loading starts with the profile rather than the list, because the department id comes
        // from the profile.
        presenter.loadPersion();
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_depart;
    }

    @Override
    public void Sucess(ContactDetailBean bean) {
        List<ContactDetailBean.DataBean> data = bean.getData();
        // Clearing before adding makes each result replace the list, so a refresh does not
        // duplicate rows.
        adapter.cleanData();
        adapter.addData(data);
        // Content is shown only when rows exist; a null or empty list falls through to the empty
        // state.
        if (adapter.data != null && adapter.data.size() != 0) {
            lvLoading.showContent();
        } else {
            showEmpty();
        }
        SmartUtils.finishSmartRereshOrLoading(smartrefresh);
    }

    @Override
    public void Fail(String message) {
        SmartUtils.finishSmartRereshOrLoading(smartrefresh);
        showError();
    }

    @Override
    public void PersionSucess(PersionInfoBean bean) {
        PersionInfoBean.DataBean data = bean.getData();
        // Only a leader flag of exactly 1 loads the list, and the second argument is passed as an
        // empty string.
        if (data.getIs_dept_leader() == 1) {
            presenter.load(String .valueOf(data.getDept_id()),"");
        } else {
            SmartUtils.finishSmartRereshOrLoading(smartrefresh);
            showEmpty();
        }
    }

    @Override
    public void showLoading() {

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
}
