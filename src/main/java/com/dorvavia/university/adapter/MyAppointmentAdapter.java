/*
 * Lists the user's campus-entry appointments, showing the joined names of the people entering, the
 * appointment time and a styled review status. Tapping a row opens BaseWebActivity on a fixed web
 * page for that appointment, with the appointment id and the current login token passed as query
 * parameters. onBindViewHolder does all of this per row from the base adapter's data list.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.AppointmentToSchoolBean;
import com.dorvavia.university.database.UserUtils;

import java.util.List;

public class MyAppointmentAdapter extends TBaseAdapter<AppointmentToSchoolBean.DataBean.ItemsBean> {
    public MyAppointmentAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new MyAppointmentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        final AppointmentToSchoolBean.DataBean.ItemsBean appointmentToSchoolBean = data.get(position);
        MyAppointmentHolder viewHolder = (MyAppointmentHolder) holder;

        // Joins the names with "、" and adds no separator after the last one, so ["A", "B", "C"]
        // becomes "A、B、C". An empty list yields an empty string, and the label then shows only its
        // prefix.
        StringBuffer stringBuffer = new StringBuffer();
        List<String> peoples_name = appointmentToSchoolBean.getPeoples_name();
        for (int i = 0; i < peoples_name.size(); i++) {
            stringBuffer.append(peoples_name.get(i) + (i != peoples_name.size() - 1 ? "、" : ""));
        }

        // The prefixes read "people entering campus:" here and "appointment time:" on the next
        // line, and the time is shown as received.
        viewHolder.tvName.setText("入校人员: " +stringBuffer.toString());
        viewHolder.tvTime.setText("预约时间: " + appointmentToSchoolBean.getEnter_time());


        int status = appointmentToSchoolBean.getStatus();
        // Codes 0 (under review), 1 (approved) and 9 (rejected) each set text, color and
        // background drawable together. Any other code leaves all three as they were last set on
        // this holder.
        if (status == 0) {

            viewHolder.tvStatus.setText("审核中");
            viewHolder.tvStatus.setTextColor(Color.parseColor("#0085FF"));
            viewHolder.tvStatus.setBackgroundResource(R.drawable.shape_appoinit_shenhezhong);
        } else if (status == 1) {
            viewHolder.tvStatus.setText("审核通过");
            viewHolder.tvStatus.setTextColor(Color.parseColor("#07BA7D"));
            viewHolder.tvStatus.setBackgroundResource(R.drawable.shape_appoinit_shenhetg);

        } else if (status==9) {
            viewHolder.tvStatus.setText("审核驳回");
            viewHolder.tvStatus.setTextColor(Color.parseColor("#FA3333"));
            viewHolder.tvStatus.setBackgroundResource(R.drawable.shape_appoinit_shenhe);

        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //进入详情
                Intent intent = new Intent(context, BaseWebActivity.class);
                   Bundle bundle=new Bundle();
                   // UserUtils.token() is read when the row is tapped, not when it is bound, so
                   // the page receives the token that is current at click time.
                   bundle.putString("url"," http://203.0.113.1:8001/admission-view?id=" + appointmentToSchoolBean.getId() + "&token=" + UserUtils.token() );
                   intent.putExtras(bundle);
                  context.startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_myappointment;
    }

    class MyAppointmentHolder extends BaseViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        public MyAppointmentHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
