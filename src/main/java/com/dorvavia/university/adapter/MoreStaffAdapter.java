/*
 * Lists staff members with their avatar, name and department position, and opens the task screen
 * for the tapped person. onBindViewHolder takes one entry from the base adapter's data list and
 * hands the avatar to GlideUtils together with a fallback drawable. It then installs a click
 * listener that passes the person's uid on to TaskActivity through the inherited startActivity
 * helper.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.TaskActivity;
import com.dorvavia.university.bean.MoreStaffBean;

public class MoreStaffAdapter extends TBaseAdapter<MoreStaffBean.DataBean> {
    public MoreStaffAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new MoreStaffHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
       // dataBean is final so that the click listener below keeps the entry bound at this moment.
       final MoreStaffBean.DataBean dataBean = data.get(position);
       MoreStaffHolder viewHolder=(MoreStaffHolder)holder;
        GlideUtils.getCircleImageView(context, dataBean.getAvatar(), viewHolder.ivAvator,R.mipmap.server_img_persion_avator);
        viewHolder.tvName.setText(dataBean.getName());
        viewHolder.tvDepart.setText(dataBean.getDept_position_text());

        // The bundle carries only the uid, under the key "uid". Each bind replaces the old
        // listener with a new one, so a recycled row opens the person it now shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("uid", dataBean.getUid());
                startActivity(TaskActivity.class, bundle);

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapater_more_staff;
    }

    class MoreStaffHolder extends BaseViewHolder {

        @BindView(R.id.iv_avator)
        ImageView ivAvator;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_depart)
        TextView tvDepart;
        public MoreStaffHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
