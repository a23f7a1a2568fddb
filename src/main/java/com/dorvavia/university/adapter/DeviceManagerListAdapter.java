/*
 * Lists managed devices, filling each row with department, manager, device name, number,
 * specification and address from the item at that position. A flag given at construction decides
 * whether rows show an action area. When the area is shown, tapping its button opens a pop-up that
 * collects an amount and hands the device id and that amount to the SubmitListener the caller set.
 * Tapping a whole row may open the device detail screen, with the id passed as a string.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.DeviceManagerDetailActivity;
import com.dorvavia.university.bean.DeviceManagerBean;
import com.dorvavia.university.popwindow.EquipmentRepairPopWindow;
import com.dorvavia.university.utils.UserLogin;

public class DeviceManagerListAdapter extends TBaseAdapter<DeviceManagerBean.DataBean.ItemsBean> {

    /**
     * Set only through setListener and read when the pop-up reports an amount; it must be set
     * before any submit button is used.
     */
    private SubmitListener listener;
    /**
     * Stays false with the one-argument constructor, which hides the action area on every row.
     */
    private boolean isSubmit;

    public DeviceManagerListAdapter(Context context) {
        super(context);
    }

    public DeviceManagerListAdapter(Context context, boolean isSubmit) {
        super(context);
        this.isSubmit = isSubmit;
    }

    public void setListener(SubmitListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new DeviceManagerListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        DeviceManagerBean.DataBean.ItemsBean dataBean = data.get(position);
        DeviceManagerListHolder viewHolder = (DeviceManagerListHolder) holder;
        viewHolder.tvDepart.setText(dataBean.getDept_name());
        viewHolder.tvDeviceGg.setText(dataBean.getSpecification());
        viewHolder.tvDeviceLocation.setText(dataBean.getAddress());
        viewHolder.tvName.setText(dataBean.getManager_name());
        viewHolder.tvDeviceNo.setText(dataBean.getNumber());
        viewHolder.tvDeviceName.setText(dataBean.getName());

        // Both branches set visibility explicitly, so a row's state never depends on the layout's
        // default.
        if (isSubmit) {
            viewHolder.llStatusThree.setVisibility(View.VISIBLE);
            // A fresh click listener replaces the previous one on each bind, so a reused holder
            // always acts on the item now captured in dataBean.
            viewHolder.tvFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new EquipmentRepairPopWindow(context, new EquipmentRepairPopWindow.TranListener() {
                        @Override
                        public void tran(String money) {
                            // listener is read at tap time, not at bind time, so a listener set
                            // after the rows were bound still receives the call.
                            listener.submit(dataBean.getId(), money);
                        }

                    }).showAtLoataionCenter();
                }
            });
        } else {
            viewHolder.llStatusThree.setVisibility(View.GONE);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The detail screen opens only when UserLogin.isLogin returns false for this
                // context; otherwise the tap does nothing.
                if (!UserLogin.isLogin(context)) {
                    Bundle bundle = new Bundle();
                    // The numeric id is turned into text because it is passed under the key "id"
                    // as a String; id 17 becomes "17".
                    bundle.putString("id", String.valueOf(dataBean.getId()));
                    startActivity(DeviceManagerDetailActivity.class, bundle);
                }

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapater_devicelistmanager;
    }

    class DeviceManagerListHolder extends BaseViewHolder {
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
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;
        @BindView(R.id.tv_finish)
        TextView tvFinish;
        @BindView(R.id.ll_status_three)
        LinearLayout llStatusThree;

        public DeviceManagerListHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the tapped row's device id and the amount string entered in the pop-up.
     */
    public interface SubmitListener {
        void submit(int id, String money);
    }
}
