/*
 * Lists managed devices with department, manager, name, number, specification and location, and
 * opens DeviceManagerDetailActivity for a tapped row. onBindViewHolder reads the
 * GyDeviceManagerBean.DataBean.ItemsBean at the row's position and fills the six views. It then
 * installs a click listener that captures that item.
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
import com.dorvavia.university.activity.DeviceManagerDetailActivity;
import com.dorvavia.university.bean.GyDeviceManagerBean;
import com.dorvavia.university.utils.UserLogin;

/**
 * 设备管理列表适配器
 *
 */

public class DeviceManagerAdapter extends TBaseAdapter<GyDeviceManagerBean.DataBean.ItemsBean> {
    
    
    public DeviceManagerAdapter(Context context) {
        super(context);
    }
    
    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new DeviceManagerHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        final GyDeviceManagerBean.DataBean.ItemsBean item = data.get(position);
        DeviceManagerHolder deviceHolder = (DeviceManagerHolder) holder;
        deviceHolder.tvDepart.setText(item.getDept_name());
        deviceHolder.tvName.setText(item.getManager_name());
        // tvDeviceGg shows the specification. The views are filled in a different order from the
        // holder's fields, but each gets exactly one getter: name for tvDeviceName, number for
        // tvDeviceNo, address for tvDeviceLocation.
        deviceHolder.tvDeviceGg.setText(item.getSpecification());
        deviceHolder.tvDeviceName.setText(item.getName());
        deviceHolder.tvDeviceNo.setText(item.getNumber());
        deviceHolder.tvDeviceLocation.setText(item.getAddress());
        deviceHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true result from UserLogin.isLogin ends the tap here; only false opens the
                // detail screen.
                if(UserLogin.isLogin(context)){
                    return;
                }
                Bundle bundle=new Bundle();
                // Only the item's id goes into the bundle, under the key "id"; the other fields
                // shown in the row are not passed on.
                bundle.putString("id",item.getId());
                startActivity(DeviceManagerDetailActivity.class,bundle);
            }
        });
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.server_adapater_devicemanager;
    }
    
    class DeviceManagerHolder extends BaseViewHolder {
        @BindView(R.id.tv_depart)
        TextView tvDepart;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_device_name)
        TextView tvDeviceName;
        @BindView(R.id.tv_device_no)
        TextView tvDeviceNo;
        @BindView(R.id.tv_device_gg)
        TextView tvDeviceGg;
        @BindView(R.id.tv_device_location)
        TextView tvDeviceLocation;
        
        public DeviceManagerHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    
    
}
