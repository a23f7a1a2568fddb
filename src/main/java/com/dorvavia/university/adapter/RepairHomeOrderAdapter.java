/*
 * Shows repair orders with a description, time, address, executor name and status label, and wires
 * three taps. The phone view dials the executor, the address opens a map at the order's
 * coordinates, and the row opens RepairOrderDetailActivity. The status code, 1 to 4, picks the
 * label and which of the llYjd and llDpj sections are visible.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.library.utils.MapUtils;
import com.dorvavia.library.utils.MobileUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.RepairOrderDetailActivity;
import com.dorvavia.university.bean.RepairHomeOrderBean;

public class RepairHomeOrderAdapter extends TBaseAdapter<RepairHomeOrderBean.DataBean> {

    public RepairHomeOrderAdapter(Context context) {
        super(context);
    }

    /**
     * Builds the same adapter as the one-argument constructor.
     */
    public RepairHomeOrderAdapter(Context context, LinearLayout ll_no_data) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {

        return new RepairHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_repairorder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int i) {
        RepairHolder repairHolder = (RepairHolder) holder;
        // status is read once and captured by the row listener, so the detail screen receives the
        // code this row was bound with.
        RepairHomeOrderBean.DataBean bean = data.get(i);
        int status = bean.getStatus();
        repairHolder.tvName.setText(bean.getDesc());
        repairHolder.tvTime.setText(bean.getCreate_time());
        repairHolder.tvPlace.setText(bean.getAddress());
        // Both userName and tvUserName show the executor name.
        repairHolder.userName.setText(bean.getExec_people());
        repairHolder.tvUserName.setText(bean.getExec_people());
        repairHolder.userCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobileUtils.call(bean.getExec_phone(),context);

            }
        });
        repairHolder.tvPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Latitude and longitude are passed as their String.valueOf text, with the address
                // as the label.
                MapUtils.openMap(context,String.valueOf(bean.getLatitude()),String.valueOf(bean.getLongitude()),bean.getAddress());
            }
        });
        repairHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The status code travels under the key "postion" and the order id under "id".
                bundle.putInt("postion", status);
                bundle.putInt("id", bean.getId());
                Log.e("id是", "" + bean.getId());
                startActivity(RepairOrderDetailActivity.class, bundle);
            }
        });

        // Hidden first on every bind because only status 3 shows it. Without this, a recycled row
        // from a status-3 order would keep the section visible.
        repairHolder.llDpj.setVisibility(View.GONE);
        // For example, status 2 shows its label and llYjd with llDpj hidden, status 3 shows both
        // sections, and status 1 hides both. Values outside 1 to 4 set neither the label nor llYjd
        // here.
        if (status == 1) {
            repairHolder.tvStatus.setText("已报修");
            repairHolder.llYjd.setVisibility(View.GONE);
        } else if (status == 2) {
            repairHolder.tvStatus.setText("已接单");
            repairHolder.llYjd.setVisibility(View.VISIBLE);
        } else if (status == 3) {
            repairHolder.tvStatus.setText("待评价");
            repairHolder.llYjd.setVisibility(View.VISIBLE);
            repairHolder.llDpj.setVisibility(View.VISIBLE);
        } else if (status == 4) {
            repairHolder.tvStatus.setText("已完成");
            repairHolder.llYjd.setVisibility(View.VISIBLE);
        }
    }



    @OnClick({R.id.tv_fwpj, R.id.user_cell})
    public void onViewClicked(View view) {
        view.getId();
    }


    /**
     * Holds the views of one repair order row, which onBindViewHolder fills.
     */
    class RepairHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_place)
        TextView tvPlace;
        @BindView(R.id.tv_fwpj)
        TextView tvFwpj;
        @BindView(R.id.user_name)
        TextView userName;
        @BindView(R.id.user_cell)
        TextView userCell;
        @BindView(R.id.ll_yjd)
        LinearLayout llYjd;
        @BindView(R.id.ll_dpj)
        LinearLayout llDpj;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;

        public RepairHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
