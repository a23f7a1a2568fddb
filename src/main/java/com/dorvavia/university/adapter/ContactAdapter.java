/*
 * Shows contacts as rows with name, department and round avatar, and opens ContactDetailActivity
 * when a row is tapped. onBindViewHolder fills a ContactHolder from the item at the same position
 * in data. getLayoutId names the row layout, whose ids the holder's bindings must find.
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
import com.dorvavia.university.bean.ContactListBean;

/**
 * 联系人列表适配器
 *
 */

public class ContactAdapter extends TBaseAdapter<ContactListBean.DataBean> {
    public ContactAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new ContactHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // dataBean is final so the click listener below captures this item. Each bind replaces the
        // row's listener, so a reused row opens the item it shows now, not one it showed before.
        final ContactListBean.DataBean dataBean = data.get(position);
        ContactHolder contactHolder = (ContactHolder) holder;
        contactHolder.tvName.setText(dataBean.getName());
        contactHolder.tvDepart.setText(dataBean.getDept_name());
        GlideUtils.getCircleImageView(context,dataBean.getAvatar(),contactHolder.ivAvator,R.mipmap.server_img_persion_avator);
        contactHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen gets four strings: name, avatar, mobile, and the item's id
                // under the key "uid". These key spellings, including "avator", must match what
                // the detail screen reads.
                Bundle bundle=new Bundle();
                bundle.putString("name",dataBean.getName());
                bundle.putString("avator",dataBean.getAvatar());
                bundle.putString("mobile",dataBean.getMobile());
                bundle.putString("uid",dataBean.getId());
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
