/*
 * Lists task records. Each row shows the type text, the work duration, the start and end check-in
 * addresses, the start-to-end time range, and two three-column image grids. Every bind builds two
 * fresh TaskRecordImageAdapter instances, fills one with the start images and one with the end
 * images, and attaches them with new GridLayoutManagers to the row's two nested RecyclerViews.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.TaskRecordBean;

public class TaskRecordAdapter extends TBaseAdapter<TaskRecordBean.DataBean.ItemsBean> {
    public TaskRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View v) {
        return new TaskRecordHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        TaskRecordBean.DataBean.ItemsBean itemsBean = data.get(i);
        TaskRecordHolder holder = (TaskRecordHolder) baseViewHolder;
        holder.tvTaskType.setText(itemsBean.getType_text());
        // tvTime shows getWork_duration, while the start and end times, joined by a separator, go
        // to tvDuragion below.
        holder.tvTime.setText(itemsBean.getWork_duration());
        holder.tvStartLocation.setText("开始打卡地点: " + itemsBean.getStart_address());
        holder.tvEndLocation.setText("结束打卡地点: " + itemsBean.getEnd_address());
        holder.tvDuragion.setText(itemsBean.getStart_time() + "至" + itemsBean.getEnd_time());
        // New adapters and layout managers are created on each bind instead of being reused, so a
        // recycled row's grids are fully replaced with this item's images. With three columns,
        // seven start images lay out as rows of 3, 3 and 1.
        TaskRecordImageAdapter startImageAdapter = new TaskRecordImageAdapter(context);
        TaskRecordImageAdapter endImageAdapter = new TaskRecordImageAdapter(context);
        startImageAdapter.addData(itemsBean.getStart_images());
        endImageAdapter.addData(itemsBean.getEnd_images());
        holder.recycleviewStart.setLayoutManager(new GridLayoutManager(context, 3));
        holder.recycleviewEnd.setLayoutManager(new GridLayoutManager(context, 3));
        holder.recycleviewStart.setAdapter(startImageAdapter);
        holder.recycleviewEnd.setAdapter(endImageAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapater_taskrecord;
    }

    class TaskRecordHolder extends BaseViewHolder {
        @BindView(R.id.tv_task_type)
        TextView tvTaskType;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_start_location)
        TextView tvStartLocation;
        @BindView(R.id.tv_end_location)
        TextView tvEndLocation;
        @BindView(R.id.tv_duragion)
        TextView tvDuragion;
        @BindView(R.id.recycleview_start)
        RecyclerView recycleviewStart;
        @BindView(R.id.recycleview_end)
        RecyclerView recycleviewEnd;

        public TaskRecordHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
