/*
 * Shows one level of an organizational structure, with a breadcrumb row on top, a list of
 * sub-departments and a list of staff. `initView` reads the launch extras: a serialized department
 * bean, an `id` and a comma-separated `dept` path. It builds the breadcrumb labels in `llTop` and
 * creates both adapters, which must exist before any presenter callback arrives. `loadData` puts
 * `lvLoading` in its loading state and asks the presenter for the departments under `id`. The
 * presenter answers through `Sucess` or `Fail`, and those switch `lvLoading` to content, empty or
 * error. Tapping the search bar opens `SearchContactActivity`.
 */
package com.dorvavia.university.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.OrganiZationalStructureAdapter;
import com.dorvavia.university.adapter.OrganiZationalStructureFourAdapter;
import com.dorvavia.university.bean.OrganiZationalStructureBean;
import com.dorvavia.university.presenter.OrganiZationalStructurePresenter;
import com.dorvavia.university.view.OrganiZationalStructureView;

import java.util.List;

public class OrganiZationalStructureOneActivity extends BaseActivity implements OrganiZationalStructureView {

    private OrganiZationalStructurePresenter presenter = new OrganiZationalStructurePresenter(this);
    private OrganiZationalStructureAdapter adapter;
    private OrganiZationalStructureFourAdapter fourAdapter;
    private String name;
    private String id;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.lv_loading)
    LoadStausLayout lvLoading;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.recycleview_yg)
    RecyclerView recycleviewYg;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    /**
     * Parent department handed over in the extras under "data". Its users fill the second list. It
     * stays null when there are no extras or no such key.
     */
    OrganiZationalStructureBean.DataBean dataBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_organi_zational_structure_one;
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initView() {
        // Without extras, `dataBean`, `id` and `name` all stay null, so the request is made with a
        // null id.
        if (extras != null) {
            dataBean = (OrganiZationalStructureBean.DataBean) extras.getSerializable("data");
            id = extras.getString("id");
            name = extras.getString("dept");
        }
        // Falls back to a fixed department name, so the adapter and the breadcrumb always get some
        // text.
        if (TextUtils.isEmpty(name)) {
            name = "物业管理后勤服务公司";
        }
        // The adapter receives the full comma-separated path, not only its last segment.
        adapter = new OrganiZationalStructureAdapter(this, name);

        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);

        fourAdapter = new OrganiZationalStructureFourAdapter(this);
        recycleviewYg.setLayoutManager(new LinearLayoutManager(this));
        recycleviewYg.setAdapter(fourAdapter);
        if (!TextUtils.isEmpty(name)) {
            String[] split = name.split(",");

            // the last level of a multi-level path is shown grey, the others highlighted
            for (int i = 0; i < split.length; i++) {
                View view = null;
                // Worked example: "A,B,C" gives three labels, with A and B blue and C grey. A path
                // with no comma, such as "A", has i == 0 on its last label, so that single label
                // is blue.
                if (i == split.length - 1 ) {
                    if (i != 0) {
                        view = getView(split[i], false);

                    } else {
                        view = getView(split[i], true);

                    }
                } else {
                    view = getView(split[i], true);

                }

                llTop.addView(view);


            }
        }

    }

    @Override
    public void loadData() {
        showLoading();
        // String concatenation keeps a null `id` from throwing; it is logged as "null".
        Log.e("id是啥", id + "");
        presenter.load(id);
    }

    @Override
    public void Sucess(OrganiZationalStructureBean bean) {
        // Clears the department list first, so a repeated load replaces the entries instead of
        // appending to them.
        adapter.cleanData();


        List<OrganiZationalStructureBean.DataBean> data = bean.getData();
        adapter.addData(data);

        // Staff come from the bean passed in, not from the server response. With no bean, the
        // staff list stays empty.
        if (dataBean != null)
            fourAdapter.addData(dataBean.getUsers());

        // Content is shown if either list has entries. For example, zero sub-departments and two
        // users still shows content. The empty state appears only when both lists are empty.
        if ((adapter.data != null && adapter.data.size() != 0) || (dataBean != null && dataBean.getUsers().size() != 0)) {
            lvLoading.showContent();
        } else
            showEmpty();

    }

    @Override
    public void Fail(String message) {
        // The message is ignored; only the generic error state is shown.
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

    /**
     * Inflates one breadcrumb label with no parent. `b` chooses the highlight colour #0189FF over
     * the grey #888888. The caller adds the returned view to `llTop`.
     */
    public View getView(String name, boolean b) {
        View view = LayoutInflater.from(this).inflate(R.layout.server_item_organtion, null);
        TextView tvName = view.findViewById(R.id.tv_name);
        tvName.setText(name);
        if (b) {
            tvName.setTextColor(Color.parseColor("#0189FF"));

        }
        else
            tvName.setTextColor(Color.parseColor("#888888"));

        return view;
    }

    @OnClick(R.id.ll_search)
    public void onClick() {
        startActivity(SearchContactActivity.class);
    }
}
