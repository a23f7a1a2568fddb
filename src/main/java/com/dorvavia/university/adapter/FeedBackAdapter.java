/*
 * Shows user feedback entries, each with the author's name, avatar, text, a reply-status badge and
 * a three-column grid of attached images. Every bind builds a new ThreeImageAdapter, attaches it
 * to the row's nested list with a grid layout manager and adds the item's images to it. A row tap
 * opens BaseWebActivity with a URL built from the item id and the current user token.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.FeedBackBean;
import com.dorvavia.university.database.UserUtils;

public class FeedBackAdapter extends TBaseAdapter<FeedBackBean.DataBean.ItemsBean> {

    public FeedBackAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new FeedBackHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // A new inner adapter on each bind means the images of a previously bound item cannot
        // remain in a reused row.
        ThreeImageAdapter adapter = new ThreeImageAdapter(context);
        FeedBackHolder viewHolder = (FeedBackHolder) holder;
        // A span count of 3 lays the images out three per line, so five images fill one full line
        // and two cells of the next.
        viewHolder.recycleview.setLayoutManager(new GridLayoutManager(context,3));
        viewHolder.recycleview.setAdapter(adapter);
        FeedBackBean.DataBean.ItemsBean dataBean = data.get(position);

        adapter.addData(dataBean.getImages());

        viewHolder.tvUserName.setText(dataBean.getUser_name());
        viewHolder.tvContent.setText(dataBean.getContent());
        // Only an is_reply value of exactly 1 counts as replied; 0 or any other number gets the
        // pending text and background.
        if(dataBean.getIs_reply()==1){
            viewHolder.tvIsReply.setText("已回复");
            viewHolder.tvIsReply.setBackgroundResource(R.drawable.kangyang_shape_repair_staus);
        }else{
            viewHolder.tvIsReply.setBackgroundResource(R.drawable.kangyang_shape_unrepair_staus);
            viewHolder.tvIsReply.setText("待回复");
        }

        // The last argument is null here, so no placeholder resource is given to the image helper
        // for the user avatar.
        GlideUtils.getInstance(context, dataBean.getUser_avatar(), viewHolder.ivUserImg, null);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                // The item id and the token are appended as query parameters, so item 42 ends in
                // ?id=42&token= followed by the token. The URL is passed under the key "url".
                bundle.putString("url", " http://203.0.113.10:8001/feedback-detail?id="+dataBean.getId()+"&token="+ UserUtils.token());
                startActivity(BaseWebActivity.class,bundle);

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_feedback;
    }

    class FeedBackHolder extends BaseViewHolder {
        @BindView(R.id.iv_user_img)
        ImageView ivUserImg;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.recycleview)
        RecyclerView recycleview;
        @BindView(R.id.tv_is_reply)
        TextView tvIsReply;
        public FeedBackHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
