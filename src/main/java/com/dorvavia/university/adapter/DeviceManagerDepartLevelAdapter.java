/*
 * Shared base for the department lists in the device filter popup. It shows names in the common
 * name row and highlights the last tapped position. Each tap goes to onPick, which the two
 * subclasses route to their own listener interfaces.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.ServerDepartmentBean;

import java.util.List;

/**
 * 设备筛选弹窗里一级科室列表的共同部分: 点一项高亮并交给 onPick
 */
abstract class DeviceManagerDepartLevelAdapter extends TBaseAdapter<ServerDepartmentBean.DataBean> {
    /**
     * -1 means no row is highlighted.
     */
    private int selectPosition = -1;

    DeviceManagerDepartLevelAdapter(Context context) {
        super(context);
    }

    abstract void onPick(int dept_id, String departName);

    @Override
    public void setData(List<ServerDepartmentBean.DataBean> list) {
        // Reset before the new data is stored, so the highlight does not land on whatever
        // department sits at the old index in the new list.
        selectPosition = -1;
        super.setData(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_name_row;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new CleaningTypeAdapter.NameHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        final ServerDepartmentBean.DataBean bean = data.get(position);
        CleaningTypeAdapter.NameHolder nameHolder = (CleaningTypeAdapter.NameHolder) holder;
        nameHolder.tvName.setText(bean.getName());
        nameHolder.tvName.setTextColor(Color.parseColor(position == selectPosition ? "#0189FF" : "#333333"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPosition = position;
                notifyDataSetChanged();
                // Called after the redraw is requested, with the department's id and name.
                onPick(bean.getId(), bean.getName());
            }
        });
    }
}
