/*
 * Lists notices, each with a thumbnail, title and time, and opens the tapped notice in
 * BaseWebActivity. getViewHolder wraps every row inflated from getLayoutId in a OneImageHolder.
 * onBindViewHolder then fills the row and attaches the click listener.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.NoticationBean;
import com.dorvavia.university.database.UserUtils;

public class NoticeEpidemicPreventionAdapter extends TBaseAdapter<NoticationBean.DataBean.ItemsBean> {
    public NoticeEpidemicPreventionAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View v) {
        return new OneImageHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Declared final so the click listener can read this position's notice when the row is
        // tapped.
        final NoticationBean.DataBean.ItemsBean itemsBean =data.get(position);
        OneImageHolder oneImageHolder=(OneImageHolder)holder;
        // Loads the thumbnail through GlideUtils.getInstance, with a placeholder mipmap as the
        // last argument.
        GlideUtils.getInstance(context,itemsBean.getThumb(),oneImageHolder.ivAvator,R.mipmap.kangyang_placeholder_img_re);
        oneImageHolder.tvName.setText(itemsBean.getTitle());
        oneImageHolder.tvTime.setText(itemsBean.getTime());
        oneImageHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The web screen gets a fixed title and a URL that holds the notice id and the
                // current token. Both are read when the row is tapped, not when it is bound.
                Bundle bundle = new Bundle();
                bundle.putString("title", "通告详情");
                bundle.putString("url", " http://203.0.113.10:8001/epidemic-notice?id=" + itemsBean.getId() + "&token=" + UserUtils.token());
                // Starts the screen with context.startActivity, so unlike MyApprovalAdapter no
                // result is expected and no Activity cast is needed.
                Intent intent = new Intent();
                intent.setClass(context, BaseWebActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_oneiamge;
    }

    class OneImageHolder extends BaseViewHolder {
        @BindView(R.id.iv_avator)
        ImageView ivAvator;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        public OneImageHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
