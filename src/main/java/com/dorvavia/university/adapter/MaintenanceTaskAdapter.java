/*
 * Shows the maintenance task list, where each row gives the repair type, address, executing users,
 * creation time and a status label, and opens the task detail screen when tapped. onBindViewHolder
 * reads one item from the base adapter's data list. It maps the item's status code and assignment
 * flag to a label and color, and shows or hides the executing-person row. The detail screen is
 * started for a result with request code 110, so the hosting activity receives its outcome in
 * onActivityResult.
 */
package com.dorvavia.university.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.MaintenanceTaskDetailActivity;
import com.dorvavia.university.bean.MaintenanceTaskListBean;

public class MaintenanceTaskAdapter extends TBaseAdapter<MaintenanceTaskListBean.DataBean.ItemsBean> {
    public MaintenanceTaskAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new MaintenanceTaskViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        MaintenanceTaskViewHolder viewHolder = (MaintenanceTaskViewHolder) holder;
        MaintenanceTaskListBean.DataBean.ItemsBean itemsBean = data.get(position);
        viewHolder.tvName.setText(itemsBean.getRepair_type_text());
        viewHolder.tvPlace.setText(itemsBean.getAddress());
        viewHolder.tvUserName.setText(itemsBean.getExec_users_name());
        int status = itemsBean.getStatus();

        // Status 1 splits on is_distribution: 0 shows "pending assignment" and any other value
        // shows "pending handling". In both cases the executing-person row is hidden.
        if (status==1){
            if (itemsBean.getIs_distribution()==0){
                viewHolder.tvStatus.setText("待分配");
                viewHolder.tvStatus.setTextColor(Color.parseColor("#FF6968"));
            }else {
                viewHolder.tvStatus.setText("待处理");
                viewHolder.tvStatus.setTextColor(Color.parseColor("#4A90E2"));
            }
            viewHolder.llOrderPerson.setVisibility(View.GONE);
        } else if (status==2) {
            viewHolder.tvStatus.setText("进行中");
            viewHolder.tvStatus.setTextColor(Color.parseColor("#FF9215"));
            viewHolder.llOrderPerson.setVisibility(View.VISIBLE);
        }
        // Statuses 2 and 3 both show the executing-person row. Any other status leaves the label,
        // color and row visibility as they were last set on this holder.
        if (status==3){
            viewHolder.tvStatus.setText("已完成");
            viewHolder.tvStatus.setTextColor(Color.parseColor("#009E31"));
            viewHolder.llOrderPerson.setVisibility(View.VISIBLE);
        }
        // A new listener is set on every bind and replaces the previous one, so a tap opens the
        // item currently bound to the row.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter's context must be an Activity, because the click casts it in order
                // to start the detail screen for a result. The task id travels under the key "id".
                Intent intent = new Intent(context, MaintenanceTaskDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id",itemsBean.getId());
                intent.putExtras(bundle);
                ((Activity)context).startActivityForResult(intent,110);


            }
        });

        viewHolder.tvTime.setText(itemsBean.getCreate_time());

    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapter_maintenance_task;
    }

    class MaintenanceTaskViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_place)
        TextView tvPlace;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.ll_order_person)
        LinearLayout llOrderPerson;
        public MaintenanceTaskViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
