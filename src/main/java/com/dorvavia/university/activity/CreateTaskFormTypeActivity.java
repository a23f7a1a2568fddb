/*
 * Shows the task types from DictionaryUtils in a vertical RecyclerView. initView creates the
 * adapter and attaches it, and loadData then hands it the task types. initView therefore has to
 * run first, or adapter is still null when loadData uses it.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.CreateTaskFormTypeAdapter;
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.utils.DictionaryUtils;

import java.util.List;

public class CreateTaskFormTypeActivity extends BaseActivity {

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private CreateTaskFormTypeAdapter adapter;

    @Override
    public void initView() {
        adapter = new CreateTaskFormTypeAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // The list is read from DictionaryUtils, and this class makes no presenter or network call
        // for it.
        List<DictionaryBean.DataBean.TaskTypeBean> taskType = DictionaryUtils.getTaskType();
        adapter.addData(taskType);
    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_task_form_type;
    }
}
