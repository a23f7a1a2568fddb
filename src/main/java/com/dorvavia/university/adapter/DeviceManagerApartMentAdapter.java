/*
 * Shows a dormitory-manager list whose rows open DeviceManagerApartMentDetailActivity when tapped.
 * Rows carry no item data: onBindViewHolder only installs the click listener, so each row shows
 * just what its layout holds.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.DeviceManagerApartMentDetailActivity;
import com.dorvavia.university.utils.UserLogin;

/**
 * 宿管列表适配器
 *
 */

public class DeviceManagerApartMentAdapter extends TBaseAdapter<String> {
    
    public DeviceManagerApartMentAdapter(Context context) {
        super(context);
    }
    
    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new DeviceManagerApartMentHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        DeviceManagerApartMentHolder apartMentHolder= (DeviceManagerApartMentHolder) holder;
        apartMentHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A true UserLogin.isLogin result makes the tap do nothing; on false, the detail
                // screen opens with no extras.
                if(UserLogin.isLogin(context)){
                    return;
                }
                startActivity(DeviceManagerApartMentDetailActivity.class);
            }
        });
    }
    
    
    /**
     * The count is fixed at ten whatever data holds, so the list shows ten alike rows.
     */
    @Override
    public int getItemCount() {
        return 10;
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.server_adapater_devicemanager_apartment;
    }
    
    class DeviceManagerApartMentHolder extends BaseViewHolder {
        public DeviceManagerApartMentHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    
    
}
