/*
 * Lists dormitory rooms, each row showing the room number, occupancy as current over total beds,
 * and a nested list of the room's residents. On every bind, onBindViewHolder builds a fresh
 * DeviceManagerApartMentDetailStudentAdapter. It attaches that adapter with a vertical
 * LinearLayoutManager to the row's inner RecyclerView and hands it the item's users.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.DeviceManagerApartMentDetailBean;

/**
 * 宿管详情adapter
 *
 */

public class DeviceManagerApartMentDetailAdapter extends TBaseAdapter<DeviceManagerApartMentDetailBean.DataBean.ItemsBean> {
    public DeviceManagerApartMentDetailAdapter(Context context) {
        super(context);
    }
    
    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new DeviceManagerApartMentDetailHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        final DeviceManagerApartMentDetailBean.DataBean.ItemsBean bean = data.get(position);
        // A new inner adapter per bind means a reused row never shows the previous room's
        // residents.
        final DeviceManagerApartMentDetailStudentAdapter adapter = new DeviceManagerApartMentDetailStudentAdapter(context);
        final DeviceManagerApartMentDetailHolder apartmentHolder = (DeviceManagerApartMentDetailHolder) holder;
        apartmentHolder.tvNumber.setText("宿舍编号：" + bean.getNumber());
        // tvNow and tvTotal read together as occupancy: in_num 3 and bed_num 4 give "3" and "/4",
        // shown as 3/4. The + "" makes a String, so setText never takes its int resource-id
        // overload.
        apartmentHolder.tvNow.setText(bean.getIn_num() + "");
        apartmentHolder.tvTotal.setText("/" + bean.getBed_num());
        apartmentHolder.recycleview.setLayoutManager(new LinearLayoutManager(context));
        apartmentHolder.recycleview.setAdapter(adapter);
        adapter.addData(bean.getUsers());
        // Turning off nested scrolling keeps the inner list from scrolling on its own, so drags
        // scroll the outer list.
        apartmentHolder.recycleview.setNestedScrollingEnabled(false);
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.server_adapater_devicemanager_apartment_detail;
    }
    
    class DeviceManagerApartMentDetailHolder extends BaseViewHolder {
        @BindView(R.id.recycleview)
        RecyclerView recycleview;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_now)
        TextView tvNow;
        @BindView(R.id.tv_total)
        TextView tvTotal;
        public DeviceManagerApartMentDetailHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    
}
