/*
 * Lists repair announcements by title, reusing CleaningTypeAdapter's single-text holder; rows have
 * no click action.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.TaskAnnouncementPublicBean;

/**
 * 报修首页的公示列表(标题)
 */
public class PartsRepairGSHomeAdapter extends TBaseAdapter<TaskAnnouncementPublicBean.DataBean> {

    public PartsRepairGSHomeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_name_row;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new CleaningTypeAdapter.NameHolder(view);
    }

    /**
     * Each title gets the fixed prefix 【公示】, so a title "X" shows as "【公示】X" and a null title
     * shows as "【公示】null".
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((CleaningTypeAdapter.NameHolder) holder).tvName.setText("【公示】" + data.get(position).getTitle());
    }
}
