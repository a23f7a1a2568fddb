/*
 * Adapter listing the equipment attached to a maintenance task, with one row per
 * MaintenanceTaskDetailBean equipment item showing its name and number. The rows have no click
 * handling. onBindViewHolder reads the item at the bound position and writes the two values into
 * the holder's TextViews.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.MaintenanceTaskDetailBean;

public class AssociatedEquipmentAdapter extends TBaseAdapter<MaintenanceTaskDetailBean.DataBean.EquipmentsBean> {

    public AssociatedEquipmentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adatpter_maintenance_associated_equipment;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new AssociatedEquipmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int i) {
        // The cast holds because getViewHolder in this adapter always returns an
        // AssociatedEquipmentViewHolder.
        AssociatedEquipmentViewHolder apartmentHolder = (AssociatedEquipmentViewHolder) holder;
        MaintenanceTaskDetailBean.DataBean.EquipmentsBean dataBean = data.get(i);
        apartmentHolder.tvEquipName.setText(dataBean.getName());
        apartmentHolder.tvEquipNumber.setText(dataBean.getNumber());
    }

    class AssociatedEquipmentViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_equip_name)
        TextView tvEquipName;
        @BindView(R.id.tv_equip_number)
        TextView tvEquipNumber;

        AssociatedEquipmentViewHolder(View view) {
            super(view);
        }
    }
}
