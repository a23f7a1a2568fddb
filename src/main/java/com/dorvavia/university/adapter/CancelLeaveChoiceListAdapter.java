/*
 * Lists leave records so the user can pick one to cancel. Each row derives a type label, a time
 * range and a coloured review status from the record and its nested form data. Tapping a row puts
 * the flow run id and a readable run name into the result intent and closes the hosting activity.
 * The context must therefore be an Activity that was started for a result.
 */
package com.dorvavia.university.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.LeaveBean;

/**
 * 选择要销假的请假记录: 点一条返回 run_id / run_name 给销假表单
 */
public class CancelLeaveChoiceListAdapter extends TBaseAdapter<LeaveBean.DataBeanX.ItemsBean> {

    public CancelLeaveChoiceListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_cancel_leave_choice;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new ChoiceHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ChoiceHolder choiceHolder = (ChoiceHolder) holder;
        final LeaveBean.DataBeanX.ItemsBean bean = data.get(position);
        LeaveBean.DataBeanX.ItemsBean.DataBean form = bean.getData();
        // A missing form is treated as type 0, which falls through to the generic 请假 label.
        int type = form == null ? 0 : form.getType();
        String typeText = type == 1 ? "事假" : type == 2 ? "病假" : "请假";
        // Non-empty form times win, and otherwise the record's own times are used; start and end
        // are chosen separately.
        String start = form != null && !TextUtils.isEmpty(form.getStart_time()) ? form.getStart_time() : bean.getStart_time();
        String end = form != null && !TextUtils.isEmpty(form.getEnd_time()) ? form.getEnd_time() : bean.getEnd_time();
        // For example, type 2 with start S and end E gives 病假 S至E.
        final String runName = typeText + " " + start + "至" + end;
        choiceHolder.tvType.setText(typeText);
        choiceHolder.tvTime.setText(start + "至" + end);
        int status = bean.getStatus();
        // Status 2 means approved (green) and 9 means rejected (red); any other value shows as
        // under review in orange.
        choiceHolder.tvStatus.setText(status == 2 ? "审核通过" : status == 9 ? "审核驳回" : "审核中");
        choiceHolder.tvStatus.setTextColor(Color.parseColor(status == 2 ? "#009E31" : status == 9 ? "#FF482A" : "#FF9215"));
        choiceHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("run_id", bean.getFlow_run_id());
                intent.putExtra("run_name", runName);
                ((Activity) context).setResult(Activity.RESULT_OK, intent);
                ((Activity) context).finish();
            }
        });
    }

    class ChoiceHolder extends BaseViewHolder {
        TextView tvType;
        TextView tvTime;
        TextView tvStatus;

        ChoiceHolder(View itemView) {
            super(itemView);
            tvType = itemView.findViewById(R.id.tv_type);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvStatus = itemView.findViewById(R.id.tv_status);
        }
    }
}
