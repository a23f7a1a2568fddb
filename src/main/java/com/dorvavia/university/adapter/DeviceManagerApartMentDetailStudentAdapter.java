/*
 * Shows the students of an apartment entry as rows, one per user record in the base adapter's data
 * list. The base adapter takes its row layout from getLayoutId and wraps each row with
 * getViewHolder. onBindViewHolder then fills the avatar, name, phone and student id for the row at
 * the given position.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.DeviceManagerApartMentDetailBean;

public class DeviceManagerApartMentDetailStudentAdapter extends TBaseAdapter<DeviceManagerApartMentDetailBean.DataBean.ItemsBean.UsersBean> {

    public DeviceManagerApartMentDetailStudentAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new DeviceManagerApartMentDetailStudentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        DeviceManagerApartMentDetailBean.DataBean.ItemsBean.UsersBean dataBean = data.get(position);
        // The cast holds because getViewHolder creates no holder type other than this one.
        DeviceManagerApartMentDetailStudentHolder viewHolder = (DeviceManagerApartMentDetailStudentHolder) holder;
        // The avatar URL, the target view and a mipmap resource all go to the circular-image
        // helper; the resource is the bundled avatar picture.
        GlideUtils.getCircleImageView(context,dataBean.getAvatar(),viewHolder.ivAvator,R.mipmap.server_img_persion_avator);
        viewHolder.tvName.setText(dataBean.getName());
        viewHolder.tvPhone.setText(dataBean.getMobile());
        // Every text field is set on each bind, so a reused holder never keeps the name, phone or
        // id of an earlier student.
        viewHolder.tvStuId.setText(dataBean.getStu_id());
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapater_devicemanager_apartment_student;
    }

    /**
     * Field names and ids here must match the _ViewBinding class, which assigns and clears these
     * same fields by name.
     */
    class DeviceManagerApartMentDetailStudentHolder extends BaseViewHolder {
        @BindView(R.id.iv_avator)
        ImageView ivAvator;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_stu_id)
        TextView tvStuId;
        @BindView(R.id.tv_phone)
        TextView tvPhone;

        public DeviceManagerApartMentDetailStudentHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
