/*
 * Shows the components listed in a maintenance task detail, one row per component with its name,
 * its count and a colored review state. The base adapter supplies the item list in data and
 * inflates getLayoutId for each row. getViewHolder wraps that view in the holder below, whose
 * fields its binding class fills before onBindViewHolder writes to them.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.MaintenanceTaskDetailBean;

public class MaintenanceComponentsAdapter extends TBaseAdapter<MaintenanceTaskDetailBean.DataBean.ComponentsBean> {
    public MaintenanceComponentsAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new MaintenanceComponentsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        MaintenanceComponentsViewHolder viewHolder = (MaintenanceComponentsViewHolder) holder;
        MaintenanceTaskDetailBean.DataBean.ComponentsBean componentsBean = data.get(position);
        viewHolder.tvEquipName.setText(componentsBean.getComponents_name());
        // The count is prefixed with "x", so a count of 3 shows as "x3".
        viewHolder.tvEquipNumber.setText("x" + componentsBean.getComponents_number());
        int componentsStatus = componentsBean.getComponents_status();
        // Only codes 1 (pending review), 2 (approved) and 9 (review failed) set the label and its
        // color. Any other code leaves the status text and color as they were last set on this
        // holder.
        if (componentsStatus==1) {
            viewHolder.tvEquipStatus.setText("待审核");
            viewHolder.tvEquipStatus.setTextColor(Color.parseColor("#FF6600"));
        } else if (componentsStatus==2) {
            viewHolder.tvEquipStatus.setText("审核通过");
            viewHolder.tvEquipStatus.setTextColor(Color.parseColor("#24C17C"));
        } else if (componentsStatus==9){
            viewHolder.tvEquipStatus.setText("审核失败");
            viewHolder.tvEquipStatus.setTextColor(Color.parseColor("#FF6968"));
        }

        Log.i("ewweew",""+componentsBean.getComponents_id());
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adatpter_maintenance_equip;
    }

    class MaintenanceComponentsViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_equip_name)
        TextView tvEquipName;
        @BindView(R.id.tv_equip_number)
        TextView tvEquipNumber;
        @BindView(R.id.tv_equip_status)
        TextView tvEquipStatus;
        MaintenanceComponentsViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }


}
