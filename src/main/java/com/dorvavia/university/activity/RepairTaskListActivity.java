/*
 * Paged list of public repair task announcements on PagedListActivity, with this class describing
 * each row for TextRowAdapter. Each row shows the title, then the creation time and the full
 * content. A tap opens no other screen.
 */
package com.dorvavia.university.activity;

import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.adapter.TextRowAdapter;
import com.dorvavia.university.bean.TaskAnnouncementListBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.List;

import retrofit2.Call;

/**
 * 维修任务公示列表（maintaince/public-list），点一项展开全文
 */
public class RepairTaskListActivity extends PagedListActivity<TaskAnnouncementListBean, TaskAnnouncementListBean.DataBean.ItemsBean>
        implements TextRowAdapter.Row<TaskAnnouncementListBean.DataBean.ItemsBean> {

    @Override
    protected String title() {
        return "任务公示";
    }

    @Override
    protected TBaseAdapter<TaskAnnouncementListBean.DataBean.ItemsBean> createAdapter() {
        return new TextRowAdapter<>(this, this);
    }

    @Override
    protected Call<TaskAnnouncementListBean> request(int page) {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.map.put("page", page);
        // Each request carries only the page number from PagedListActivity.
        return presenter.retrofit.taskaccList(presenter.map);
    }

    @Override
    protected List<TaskAnnouncementListBean.DataBean.ItemsBean> items(TaskAnnouncementListBean bean) {
        return bean.getData().getItems();
    }

    @Override
    public String title(TaskAnnouncementListBean.DataBean.ItemsBean item) {
        return item.getTitle();
    }

    @Override
    public String sub(TaskAnnouncementListBean.DataBean.ItemsBean item) {
        // Time and content are joined with a newline, so the subtitle spans at least two lines:
        // the time first, then the body.
        return item.getCreate_time() + "\n" + item.getContent();
    }

    @Override
    public boolean onItemClick(TaskAnnouncementListBean.DataBean.ItemsBean item) {
        // No screen is started; the false result goes back to TextRowAdapter.
        return false;
    }
}
