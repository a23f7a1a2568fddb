/*
 * Single-request list of areas with their current and maximum head count, built on
 * PagedListActivity. Load-more is turned off, so each refresh reloads and replaces the whole list.
 */
package com.dorvavia.university.activity;

import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.adapter.TextRowAdapter;
import com.dorvavia.university.bean.PeopleMiDuBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.List;

import retrofit2.Call;

/**
 * 人员密度（plague-prevention/personnel-density-list）：各区域当前人数
 */
public class PersonnelDensityActivity extends PagedListActivity<PeopleMiDuBean, PeopleMiDuBean.DataBean>
        implements TextRowAdapter.Row<PeopleMiDuBean.DataBean> {

    @Override
    protected String title() {
        return "人员密度";
    }

    @Override
    protected boolean paged() {
        return false;
    }

    @Override
    protected TBaseAdapter<PeopleMiDuBean.DataBean> createAdapter() {
        return new TextRowAdapter<>(this, this);
    }

    @Override
    protected Call<PeopleMiDuBean> request(int page) {
        KangYangPresenter presenter = new KangYangPresenter();
        // The page argument is ignored; the presenter's map is sent without a page entry.
        return presenter.retrofit.peopleMiDu(presenter.map);
    }

    @Override
    protected List<PeopleMiDuBean.DataBean> items(PeopleMiDuBean bean) {
        return bean.getData();
    }

    @Override
    public String title(PeopleMiDuBean.DataBean item) {
        return item.getName();
    }

    @Override
    public String sub(PeopleMiDuBean.DataBean item) {
        // Shows the head count as current over maximum; num 12 and max_num 50 give 当前人数 12/50.
        return String.format("当前人数 %d/%d", item.getNum(), item.getMax_num());
    }

    @Override
    public boolean onItemClick(PeopleMiDuBean.DataBean item) {
        // A tap opens no screen; the false result goes back to TextRowAdapter.
        return false;
    }
}
