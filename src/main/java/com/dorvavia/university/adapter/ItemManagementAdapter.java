/*
 * Lists item requests, one row each, showing the apply time, a coloured review status, the
 * apartment name and one line that sums up the requested items as name*num. Rows are inflated from
 * server_adapter_item_management and wrapped by getViewHolder, then onBindViewHolder fills them
 * from the TBaseAdapter data list. A tap opens BaseWebActivity on the request's detail page, with
 * the request id and the UserUtils token in the address and a fixed title.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.ItemManagementListBean;
import com.dorvavia.university.database.UserUtils;

public class ItemManagementAdapter extends TBaseAdapter<ItemManagementListBean.DataBean.ItemsBeanX> {

    public ItemManagementAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new ItemManagementViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ItemManagementViewHolder itemManagementViewHolder = (ItemManagementViewHolder) holder;
        ItemManagementListBean.DataBean.ItemsBeanX itemsBeanX = data.get(position);
        itemManagementViewHolder.tvTime.setText(itemsBeanX.getApply_time());
        // Only status 9, 1 and 2 set the text and colour, and each has its own pair; any other
        // value leaves whatever this holder showed before.
        int status = itemsBeanX.getStatus();
        if (status == 9) {
            itemManagementViewHolder.tvStatus.setText("审核驳回");
            itemManagementViewHolder.tvStatus.setTextColor(Color.parseColor("#FF482A"));
        } else if (status == 1) {
            itemManagementViewHolder.tvStatus.setText("审核中");
            itemManagementViewHolder.tvStatus.setTextColor(Color.parseColor("#4A90E2"));
        } else if (status == 2) {
            itemManagementViewHolder.tvStatus.setText("审核通过");
            itemManagementViewHolder.tvStatus.setTextColor(Color.parseColor("#009E31"));
        }
        // Builds the goods summary by putting the first entry in as it is and each later one after
        // three spaces, so items A with num 2 and B with num 1 give "A*2   B*1", and an empty item
        // list gives an empty string.
        String goods = "";
        for (int i = 0; i < itemsBeanX.getItems().size(); i++) {
            ItemManagementListBean.DataBean.ItemsBeanX.ItemsBean itemsBean = itemsBeanX.getItems().get(i);
            // The emptiness test only tells the first entry apart from later ones, because every
            // entry adds a "*", so goods is never empty after the first pass.
            if (!TextUtils.isEmpty(goods)) {
                goods = goods + "   " + itemsBean.getName() + "*" + itemsBean.getNum();
            } else {
                goods = goods + itemsBean.getName() + "*" + itemsBean.getNum();

            }
        }
        itemManagementViewHolder.tvGoods.setText(goods);
        itemManagementViewHolder.tvApartment.setText(itemsBeanX.getApartment_name());
        // The listener captures this row's request, so a tap always uses the id of the request
        // bound to this holder most recently.
        itemManagementViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("url", " http://203.0.113.10:8001/goods-apply-detail?id=" + itemsBeanX.getId() + "&token=" + UserUtils.token());
                bundle.putString("title", "物品申请");
                startActivity(BaseWebActivity.class, bundle);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapter_item_management;
    }

    class ItemManagementViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_apartment)
        TextView tvApartment;
        @BindView(R.id.tv_goods)
        TextView tvGoods;


        ItemManagementViewHolder(View itemView) {
            super(itemView);

        }
    }
}
