/*
 * Third level of the organizational structure. It shows the upper department and the current
 * department in two header texts, and lists the entries the presenter returns for the `id`
 * received at launch. `initView` must run before `loadData`: it reads `id` and creates the adapter
 * that `Sucess` fills. `Sucess` and `Fail` drive `lvLoading` between content, empty and error.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.OrganiZationalStructureThreeAdapter;
import com.dorvavia.university.bean.OrganiZationalStructureBean;
import com.dorvavia.university.presenter.OrganiZationalStructurePresenter;
import com.dorvavia.university.view.OrganiZationalStructureView;

import java.util.List;

public class OrganiZationalStructureThreeActivity extends BaseActivity implements OrganiZationalStructureView {

    private OrganiZationalStructurePresenter presenter = new OrganiZationalStructurePresenter(this);
    private OrganiZationalStructureThreeAdapter adapter;
    private String upname;
    private String dept;
    private String id;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;

    @Override
    public int getLayoutId() {
        return R.layout.activity_organi_zational_structure_three;
    }

    @Override
    public void initView() {
        // Requires launch extras, because `extras` is dereferenced directly. "upname" and "dept"
        // also go into the adapter at construction.
        upname = extras.getString("upname");
        dept = extras.getString("dept");

        adapter = new OrganiZationalStructureThreeAdapter(this, upname, dept);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
        // `id` is used only by `loadData`, for the presenter request.
        id = extras.getString("id");
        tvTwo.setText(upname);
        tvThree.setText(dept);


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
        // Clearing before adding makes a reload replace the list rather than extend it.
        adapter.cleanData();

        List<OrganiZationalStructureBean.DataBean> data = bean.getData();
        adapter.addData(data);
        // A null or zero-size adapter list shows the empty state. Anything else shows the list.
        if (adapter.data != null && adapter.data.size() != 0) {
            lvLoading.showContent();
        } else
            showEmpty();
    }

    @Override
    public void Fail(String message) {
        // The message text is ignored; only the error state is shown.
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
