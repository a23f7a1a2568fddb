/*
 * Lets the user pick a top-level department from one unpaged list and hands the choice back to the
 * caller as a result. Each row shows only the name. A tap sets RESULT_OK with the name and id as
 * String extras and closes the screen.
 */
package com.dorvavia.university.activity;

import android.content.Intent;

import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.adapter.TextRowAdapter;
import com.dorvavia.university.bean.DepartmentBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.List;

import retrofit2.Call;

/**
 * 选择部门（org/top-dept）：点一项把 name、id 返回给投诉表单（ComplaintFormActivity 请求码 2）
 */
public class DepartmentActivity extends PagedListActivity<DepartmentBean, DepartmentBean.DataBean>
        implements TextRowAdapter.Row<DepartmentBean.DataBean> {

    @Override
    protected String title() {
        return "选择部门";
    }

    @Override
    protected boolean paged() {
        return false;
    }

    @Override
    protected TBaseAdapter<DepartmentBean.DataBean> createAdapter() {
        return new TextRowAdapter<>(this, this);
    }

    @Override
    protected Call<DepartmentBean> request(int page) {
        KangYangPresenter presenter = new KangYangPresenter();
        return presenter.retrofit.loadOrg(presenter.map);
    }

    @Override
    protected List<DepartmentBean.DataBean> items(DepartmentBean bean) {
        return bean.getData();
    }

    @Override
    public String title(DepartmentBean.DataBean item) {
        return item.getName();
    }

    @Override
    public String sub(DepartmentBean.DataBean item) {
        // Departments here carry only a name, so no second text is given.
        return null;
    }

    @Override
    public boolean onItemClick(DepartmentBean.DataBean item) {
        Intent intent = new Intent();
        intent.putExtra("name", item.getName());
        // The id goes back as a String, so the receiver has to read it with getStringExtra.
        intent.putExtra("id", String.valueOf(item.getId()));
        setResult(RESULT_OK, intent);
        finish();
        return true;
    }
}
