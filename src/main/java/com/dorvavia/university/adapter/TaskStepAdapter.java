/*
 * Draws approval flow steps as a vertical chain, one row per step, with the step name, the
 * approver name and the approver avatar. Connector visibility depends on position. The first row
 * hides the line above it, and the last row hides the line below it and the bottom view.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.FlowChartBean;

public class TaskStepAdapter extends TBaseAdapter<FlowChartBean.DataBean> {

    public TaskStepAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View v) {
        return new TaskStepViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        TaskStepViewHolder holder = (TaskStepViewHolder) baseViewHolder;
        FlowChartBean.DataBean dataBean = data.get(i);
        // Visibility is set in both branches because holders are recycled. With three steps, row 0
        // hides vLine1, row 1 shows all connectors, and row 2 hides vLine2 and bottomView. A
        // single step hides both lines. INVISIBLE keeps the space, so icons stay aligned.
        if (i == 0) {
            holder.vLine1.setVisibility(View.INVISIBLE);
        } else {
            holder.vLine1.setVisibility(View.VISIBLE);
        }
        if (i == (data.size() - 1)) {
            holder.vLine2.setVisibility(View.INVISIBLE);
            holder.bottomView.setVisibility(View.INVISIBLE);
        } else {
            holder.vLine2.setVisibility(View.VISIBLE);
            holder.bottomView.setVisibility(View.VISIBLE);
        }
        holder.tvStatus.setText(dataBean.getStep_name());
        holder.tvName.setText(dataBean.getApprove_name());
        GlideUtils.getInstance(context, dataBean.getApprove_avatar(), holder.ivLogo, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapter_task_step;
    }

    class TaskStepViewHolder extends BaseViewHolder {
        @BindView(R.id.v_line1)
        View vLine1;
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.v_line2)
        View vLine2;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.bottom_view)
        View bottomView;

        TaskStepViewHolder(View v) {
            super(v);
        }
    }
}
