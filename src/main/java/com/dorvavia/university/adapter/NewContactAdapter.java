/*
 * Lists contacts, showing each one's name, department and round avatar, and opens
 * ContactDetailActivity for the tapped contact. Rows come from getLayoutId and are wrapped by
 * getViewHolder in a ContactHolder. onBindViewHolder fills each row and sets its click listener.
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
import com.dorvavia.university.bean.ContactDetailBean;

public class NewContactAdapter extends TBaseAdapter<ContactDetailBean.DataBean> {
    public NewContactAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View v) {
        return new ContactHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Declared final so the click listener below can read this position's contact when the row
        // is tapped.
        final ContactDetailBean.DataBean dataBean=data.get(position);
        ContactHolder contactHolder=(ContactHolder)holder;
        contactHolder.tvName.setText(dataBean.getName());
        contactHolder.tvDepart.setText(dataBean.getDept_name());
        // Loads the avatar into a circular image through GlideUtils, with a default avatar
        // resource as the last argument.
        GlideUtils.getCircleImageView(context,dataBean.getAvatar(),contactHolder.ivAvator,R.mipmap.server_img_persion_avator);
        contactHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen receives name, avatar, mobile and uid under these keys, with
                // the avatar under the key avator. OrganiZationalStructureFourAdapter sends the
                // same keys to the same screen.
                Bundle bundle=new Bundle();
                bundle.putString("name",dataBean.getName());
                bundle.putString("avator",dataBean.getAvatar());
                bundle.putString("mobile",dataBean.getMobile());
                bundle.putString("uid",dataBean.getUid());
                startActivity(ContactDetailActivity.class,bundle);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapater_contact;
    }

    class ContactHolder extends BaseViewHolder {
        @BindView(R.id.iv_avator)
        ImageView ivAvator;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_depart)
        TextView tvDepart;

        public ContactHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
