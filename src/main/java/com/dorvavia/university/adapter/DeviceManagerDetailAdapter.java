/*
 * Lists inspection records for a device, each row showing the inspector, the time and a normal or
 * abnormal result; tapping a row opens the record detail screen with the whole bean passed as the
 * serializable extra "data".
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.XjRecordDetailActivity;
import com.dorvavia.university.bean.XjRecordBean;

/**
 * 设备详情的巡检记录, 点一条打开巡检记录详情
 */
public class DeviceManagerDetailAdapter extends TBaseAdapter<XjRecordBean.DataBean> {

    public DeviceManagerDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_device_xj_record;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new RecordHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        RecordHolder recordHolder = (RecordHolder) holder;
        // Declared final so the click listener below captures this row's bean; the listener is
        // replaced on every bind, so a recycled view opens the record it currently shows.
        final XjRecordBean.DataBean bean = data.get(position);
        recordHolder.tvName.setText(bean.getUser_name());
        recordHolder.tvTime.setText(bean.getCreate_time());
        // Only the exact string "1" counts as normal; any other value, null included, shows as
        // abnormal.
        recordHolder.tvResult.setText("1".equals(bean.getResult()) ? "设备正常" : "设备异常");
        recordHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", bean);
                startActivity(XjRecordDetailActivity.class, bundle);
            }
        });
    }

    class RecordHolder extends BaseViewHolder {
        TextView tvName;
        TextView tvTime;
        TextView tvResult;

        /**
         * Looks up the three text views once per holder, so binding does not search the view tree
         * again.
         */
        RecordHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvResult = itemView.findViewById(R.id.tv_result);
        }
    }
}
