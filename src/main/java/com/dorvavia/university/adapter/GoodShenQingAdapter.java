/*
 * Lists goods applications, showing each row's item name with its quantity, the application time
 * and a status label. The label text comes from the item's status_text, while the numeric status
 * chooses the text colour and background drawable.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.GoodShenQingListBean;

public class GoodShenQingAdapter extends TBaseAdapter<GoodShenQingListBean.DataBean.ItemsBean> {

    public GoodShenQingAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new GoodShenQingHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        GoodShenQingListBean.DataBean.ItemsBean dataBean = data.get(position);
        GoodShenQingHolder viewHolder = (GoodShenQingHolder) holder;
        // Name and quantity are joined by a bare x after the label prefix, so type text Chair with
        // apply_num 2 shows as the prefix followed by Chairx2.
        viewHolder.tvName.setText("物品名称: "+dataBean.getType_text()+"x"+dataBean.getApply_num());
        viewHolder.tvTime.setText("申请时间: "+dataBean.getApply_time());
        int status = dataBean.getStatus();


        // The text is set before the colour checks, so it always reflects status_text whatever the
        // numeric status is.
        viewHolder.tvStatus.setText(dataBean.getStatus_text());
        // Only status 1, 2 and 3 restyle the label; any other value sets the text but leaves the
        // colour and background untouched.
        if(status==1){
            viewHolder.tvStatus.setTextColor(Color.parseColor("#0085FF"));
            viewHolder.tvStatus.setBackgroundResource(R.drawable.shape_appoinit_shenhezhong);
        }else if(status==2){
            viewHolder.tvStatus.setTextColor(Color.parseColor("#FA3333"));
            viewHolder.tvStatus.setBackgroundResource(R.drawable.shape_appoinit_shenhe);
        }else if(status==3){
            viewHolder.tvStatus.setTextColor(Color.parseColor("#07BA7D"));
            viewHolder.tvStatus.setBackgroundResource(R.drawable.shape_appoinit_shenhetg);
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapater_goodshenqing;
    }

    class GoodShenQingHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        public GoodShenQingHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
