/*
 * Shows task notice titles, one per row. A tap on any row opens TaskListActivity, whichever notice
 * it shows.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.TaskListActivity;
import com.dorvavia.university.bean.TaskBean;

/**
 * 防疫页的任务公告(最多两条), 点一条打开任务公告列表
 */
public class ShengHuoAdapter extends TBaseAdapter<TaskBean.DataBean> {

    public ShengHuoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_name_row;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        // Borrows CleaningTypeAdapter's holder for its tvName view, used here with the
        // adapter_name_row layout.
        return new CleaningTypeAdapter.NameHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((CleaningTypeAdapter.NameHolder) holder).tvName.setText(data.get(position).getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the inherited startActivity helper without passing any item data, so every
                // row leads to the same list.
                startActivity(TaskListActivity.class);
            }
        });
    }
}
