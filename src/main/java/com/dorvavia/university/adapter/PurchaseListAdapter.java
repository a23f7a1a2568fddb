/*
 * Lists purchase records with a name, status text, a background that depends on the status, and a
 * creation time. Tapping a row opens PurchaseDetailActivity through the base adapter's
 * startActivity helper and passes the record's purchase_id and status in a Bundle.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.PurchaseDetailActivity;
import com.dorvavia.university.bean.PurchaseBean;

public class PurchaseListAdapter extends TBaseAdapter<PurchaseBean.DataBean.ItemsBean> {
    public PurchaseListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {

        return new PurchaseListHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapter_purchase_list;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int i) {
        PurchaseListHolder purchaseListHolder = (PurchaseListHolder) holder;
        final PurchaseBean.DataBean.ItemsBean itemsBean = data.get(i);
        String projectName = itemsBean.getName();
        purchaseListHolder.tvName.setText(projectName);
        purchaseListHolder.tvStatus.setText(itemsBean.getStatus_text());
        // Only status 1 gets the unrepair shape; every other status, including 0 or an unknown
        // code, gets the repair shape. The background is set on every bind, so a recycled row
        // never keeps the previous record's shape.
        purchaseListHolder.tvStatus.setBackgroundResource(itemsBean.getStatus()==1? R.drawable.kangyang_shape_unrepair_staus : R.drawable.kangyang_shape_repair_staus);
        purchaseListHolder.tvTime.setText(itemsBean.getGmt_created());
        // The listener captures the final itemsBean, so each tap sends the ids of the record
        // currently shown in that row.
        purchaseListHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("purchase_id",itemsBean.getPurchase_id());
                bundle.putInt("status",itemsBean.getStatus());
                startActivity(PurchaseDetailActivity.class, bundle);
            }
        });

    }

    /**
     * Holds the row views that onBindViewHolder fills; its fields are set by the matching
     * _ViewBinding class.
     */
    class PurchaseListHolder extends BaseViewHolder{
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_time)
        TextView tvTime;
        public PurchaseListHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
