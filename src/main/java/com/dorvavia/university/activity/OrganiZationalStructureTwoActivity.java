/*
 * Second level of the organizational structure. It shows the department name from the launch
 * extras in a header and lists the entries the presenter returns for the passed `id`. The adapter
 * is created in `initView` and gets the department name. `loadData` then requests the data, and
 * `Sucess` or `Fail` set `lvLoading` to content, empty or error.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.OrganiZationalStructureTwoAdapter;
import com.dorvavia.university.bean.OrganiZationalStructureBean;
import com.dorvavia.university.presenter.OrganiZationalStructurePresenter;
import com.dorvavia.university.view.OrganiZationalStructureView;

import java.util.List;

public class OrganiZationalStructureTwoActivity extends BaseActivity implements OrganiZationalStructureView {

    private OrganiZationalStructurePresenter presenter = new OrganiZationalStructurePresenter(this);
    private OrganiZationalStructureTwoAdapter adapter;
    private String dept;
    private String id;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;

    @Override
    public int getLayoutId() {
        return R.layout.activity_organi_zational_structure_two;
    }

    @Override
    public void initView() {
        // Requires non-null launch extras, since `extras` is read without a check.
        dept = extras.getString("dept");
        adapter = new OrganiZationalStructureTwoAdapter(this, dept);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
        // `id` is what `loadData` passes to `presenter.load`.
        id = extras.getString("id");
        extras.getSerializable("data");
        tvName.setText(dept);
    }

    @Override
    public void loadData() {
        showLoading();

        presenter.load(id);

    }

    @Override
    public void setListener() {

    }

    @Override
    public void Sucess(OrganiZationalStructureBean bean) {
        // The response is read before clearing, then the old entries are dropped and the new ones
        // added, so reloads don't duplicate rows.
        List<OrganiZationalStructureBean.DataBean> data = bean.getData();
        adapter.cleanData();
        adapter.addData(data);
        // An empty or null list shows the empty state instead of a blank list.
        if (adapter.data != null&&adapter.data.size() != 0) {
            lvLoading.showContent();
        } else
            showEmpty();

    }

    @Override
    public void Fail(String message) {

        // The message is discarded; the user sees only the error state.
        showError();
    }

    @Override
    public void showLoading() {
        lvLoading.showLoad();

    }

    @Override
    public void showNoNetWork() {

    }

    @Override
    public void showEmpty() {
        lvLoading.showEmpty();

    }

    @Override
    public void showError() {
        lvLoading.showError();

    }
}
