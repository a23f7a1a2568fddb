/*
 * Lists the users of an organisation unit with their name, department and round avatar, and opens
 * ContactDetailActivity for the tapped user. getLayoutId supplies the row layout and getViewHolder
 * wraps it in an OrganiZationalStructureFourHolder. onBindViewHolder fills each row and attaches
 * its click listener.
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
import com.dorvavia.university.activity.ContactDetailActivity;
import com.dorvavia.university.bean.OrganiZationalStructureBean;

public class OrganiZationalStructureFourAdapter extends TBaseAdapter<OrganiZationalStructureBean.DataBean.UsersBean> {
    public OrganiZationalStructureFourAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View v) {
        return new OrganiZationalStructureFourHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Declared final so the click listener keeps this position's user for when the row is
        // tapped.
        final OrganiZationalStructureBean.DataBean.UsersBean usersBean=data.get(position);
        OrganiZationalStructureFourHolder serverViewHolder=(OrganiZationalStructureFourHolder)holder;
        serverViewHolder.tvName.setText(usersBean.getName());
        // Loads a circular avatar through GlideUtils with the default person avatar resource as
        // the last argument, the same call NewContactAdapter makes.
        GlideUtils.getCircleImageView(context,usersBean.getAvatar(),serverViewHolder.ivAvator,R.mipmap.server_img_persion_avator);
        serverViewHolder.tvDepart.setText(usersBean.getDept_name());
        serverViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // The extras match NewContactAdapter key for key (name, avator, mobile, uid), so the
              // detail screen gets the same bundle shape from both lists.
              Bundle bundle=new Bundle();
                bundle.putString("name",usersBean.getName());
                bundle.putString("avator",usersBean.getAvatar());
                bundle.putString("mobile",usersBean.getMobile());
                bundle.putString("uid",usersBean.getUid());
                // Starts the screen through TBaseAdapter's inherited startActivity helper, passing
                // the target class and the bundle.
                startActivity(ContactDetailActivity.class,bundle);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapater_organizational_four;
    }

    class OrganiZationalStructureFourHolder extends BaseViewHolder {
        @BindView(R.id.iv_avator)
        ImageView ivAvator;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_depart)
        TextView tvDepart;

        public OrganiZationalStructureFourHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
