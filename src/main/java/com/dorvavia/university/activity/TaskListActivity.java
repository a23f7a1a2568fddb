/*
 * Pages through task announcements in a list of text rows. PagedListActivity drives paging through
 * request and takes each page's rows from items. This class also acts as the TextRowAdapter.Row
 * that turns each item into a title and a subtitle.
 */
package com.dorvavia.university.activity;

import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.adapter.TextRowAdapter;
import com.dorvavia.university.bean.TaskListBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.List;

import retrofit2.Call;

/**
 * 防疫任务公告列表（plague-prevention/task-announcement-list），点一项展开全文
 */
public class TaskListActivity extends PagedListActivity<TaskListBean, TaskListBean.DataBean.ItemsBean>
        implements TextRowAdapter.Row<TaskListBean.DataBean.ItemsBean> {

    @Override
    protected String title() {
        return "任务公告";
    }

    @Override
    protected TBaseAdapter<TaskListBean.DataBean.ItemsBean> createAdapter() {
        return new TextRowAdapter<>(this, this);
    }

    @Override
    protected Call<TaskListBean> request(int page) {
        // A new presenter is made for each page, so its map holds only this call's page number.
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.map.put("page", page);
        return presenter.retrofit.taskList(presenter.map);
    }

    @Override
    protected List<TaskListBean.DataBean.ItemsBean> items(TaskListBean bean) {
        return bean.getData().getItems();
    }

    @Override
    public String title(TaskListBean.DataBean.ItemsBean item) {
        return item.getTitle();
    }

    @Override
    public String sub(TaskListBean.DataBean.ItemsBean item) {
        // The subtitle has two lines: the creation time, then the full content.
        return item.getCreate_time() + "\n" + item.getContent();
    }

    @Override
    public boolean onItemClick(TaskListBean.DataBean.ItemsBean item) {
        // No item gets its own handling here; every tap returns false.
        return false;
    }
}
