/*
 * Lists work task items: each row shows the task name, a status label chosen from is_time_out and
 * status, and an assignment tag whose visibility depends on designee_uid. Tapping a row sends the
 * item's id to one of two detail screens, chosen by the type given at construction. The context
 * must be an Activity, since the click handler casts it to start those screens.
 */
package com.dorvavia.university.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.TasksDetailActivity;
import com.dorvavia.university.activity.WorkTasksDetailActivity;
import com.dorvavia.university.bean.IsPersionBean;
import com.dorvavia.university.bean.WorkTasksBean;

public class WorkTasksAdapter extends TBaseAdapter<WorkTasksBean.DataBean.ItemsBean> {
    //类型  0=打开WorkTasksDetailActivity并等待结果  其他=打开TasksDetailActivity
    private int type;

    /**
     * With this constructor type stays 0, so taps open WorkTasksDetailActivity for a result.
     */
    public WorkTasksAdapter(Context context) {
        super(context);
    }

    public WorkTasksAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapter_work_tasks;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new WorkTasksViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        WorkTasksViewHolder tasksHolder = (WorkTasksViewHolder) holder;
        final WorkTasksBean.DataBean.ItemsBean dataBean = data.get(position);
        tasksHolder.tvName.setText(dataBean.getC_name());

        tasksHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 0 starts WorkTasksDetailActivity with request code 22, so the host
                // Activity's onActivityResult gets the outcome; any other type just opens
                // TasksDetailActivity. Both pass the item id under the extra key "id".
                if (type == 0) {
                    Log.e("id是", dataBean.getId());
                    Intent intent = new Intent(context, WorkTasksDetailActivity.class);
                    intent.putExtra("id", dataBean.getId());
                    ((Activity) context).startActivityForResult(intent, 22);
                } else {
                    Intent intent = new Intent(context, TasksDetailActivity.class);
                    intent.putExtra("id", dataBean.getId());
                    ((Activity) context).startActivity(intent);
                }
            }
        });

        String status = dataBean.getStatus();
        // A timed-out task shows the timeout label in red whatever its status. Otherwise status
        // "1", "2" and "3" give not started in grey, in progress in orange and done in green; any
        // other status string sets nothing, so the view keeps its previous text and color.
        if (dataBean.getIs_time_out() == 0) {
            //是否已超时 0=否 其他=已超时
            if (TextUtils.equals(status, "1")) {
                tasksHolder.tvStatus.setText("未开始");
                tasksHolder.tvStatus.setTextColor(Color.parseColor("#8A8A8A"));
            } else if (TextUtils.equals(status, "2")) {
                tasksHolder.tvStatus.setText("进行中");
                tasksHolder.tvStatus.setTextColor(Color.parseColor("#FF6200"));
            } else if (TextUtils.equals(status, "3")) {
                tasksHolder.tvStatus.setText("完成");
                tasksHolder.tvStatus.setTextColor(Color.parseColor("#24C17C"));
            }
        } else {
            tasksHolder.tvStatus.setText("已超时");
            tasksHolder.tvStatus.setTextColor(Color.parseColor("#FF6968"));
        }

        // Leader status comes from the static IsPersionBean.getIsLeader, not from the item. Either
        // way the tag shows only when designee_uid is non-zero; 0 hides it with GONE, freeing its
        // space. Only the leader branch also sets the leader-assigned text.
        if (IsPersionBean.getIsLeader() == 1) {
            //是领导  显示指派
            if (dataBean.getDesignee_uid() != 0) {
                tasksHolder.tvType.setVisibility(View.VISIBLE);
            } else {
                tasksHolder.tvType.setVisibility(View.GONE);
            }
            tasksHolder.tvType.setText("领导指派");
        } else {
            //不是领导  显示指派
            if (dataBean.getDesignee_uid() != 0) {
                tasksHolder.tvType.setVisibility(View.VISIBLE);
            } else {
                tasksHolder.tvType.setVisibility(View.GONE);
            }
        }

    }

    class WorkTasksViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        WorkTasksViewHolder(View view) {
            super(view);
        }
    }
}
