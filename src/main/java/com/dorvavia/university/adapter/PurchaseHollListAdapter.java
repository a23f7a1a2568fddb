/*
 * Lists halls by name and lets a tap pick one. The tapped row's label is recoloured, the hall id
 * and name are put into a result Intent under "hall_id" and "hall_name", and the hosting Activity
 * returns RESULT_OK and finishes. The adapter therefore expects the context passed to its
 * constructor to be an Activity.
 */
package com.dorvavia.university.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.CanTingListBean;

public class PurchaseHollListAdapter extends TBaseAdapter<CanTingListBean.DataBean.ItemsBean> {
    public PurchaseHollListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {

        return new PurchaseHollListViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapater_purchase_list_item;
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, int i) {
        final PurchaseHollListViewHolder purchaseHollListViewHolder = (PurchaseHollListViewHolder) holder;
        final CanTingListBean.DataBean.ItemsBean itemsBean=data.get(i);
        purchaseHollListViewHolder.tvStName.setText(itemsBean.getName());
        // A new listener is made on each bind and captures this position's itemsBean, so a
        // recycled row always reports the hall it currently shows.
        purchaseHollListViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                purchaseHollListViewHolder.tvStName.setTextColor(Color.parseColor("#6FA3FC"));
                Intent intent=new Intent();
                intent.putExtra("hall_id",itemsBean.getId());
                intent.putExtra("hall_name",itemsBean.getName());
                ((Activity)context).setResult(Activity.RESULT_OK,intent);
                ((Activity)context).finish();
            }
        });
    }


    class PurchaseHollListViewHolder extends BaseViewHolder{
        @BindView(R.id.tv_st_name)
        TextView tvStName;

        public PurchaseHollListViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
