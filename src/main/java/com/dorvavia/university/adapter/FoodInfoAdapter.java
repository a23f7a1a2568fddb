/*
 * Lists canteen articles with thumbnail, title and time; tapping one opens NoticationWebActivity
 * on a web page for that article. The page address is built at click time from
 * BuildConfig.WEBHOST, the article id and the current user's token, and the id is also passed on
 * its own.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.BuildConfig;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.NoticationWebActivity;
import com.dorvavia.university.bean.FoodArticleBean;
import com.dorvavia.university.database.UserUtils;

/**
 * 食堂首页文章: 缩略图, 标题, 时间; 点一篇打开文章详情网页
 */
public class FoodInfoAdapter extends TBaseAdapter<FoodArticleBean.DataBean> {

    public FoodInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_food_info;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new InfoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        final FoodArticleBean.DataBean bean = data.get(position);
        InfoHolder infoHolder = (InfoHolder) holder;
        infoHolder.tvTitle.setText(bean.getTitle());
        infoHolder.tvTime.setText(bean.getTime());
        GlideUtils.getInstance(context, bean.getThumb(), infoHolder.ivThumb, R.mipmap.kangyang_placeholder_img_re);
        infoHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Built on each tap, so the token is the one UserUtils returns at that moment.
                // Example: id 12 gives WEBHOST + "/artical-detail?id=12&token=" followed by the
                // token; the id and the token are appended as they are, without URL encoding.
                bundle.putString("url", BuildConfig.WEBHOST + "/artical-detail?id=" + bean.getId() + "&token=" + UserUtils.token());
                bundle.putString("id", bean.getId());
                startActivity(NoticationWebActivity.class, bundle);
            }
        });
    }

    class InfoHolder extends BaseViewHolder {
        ImageView ivThumb;
        TextView tvTitle;
        TextView tvTime;

        /**
         * Looks up the thumbnail, title and time views once per holder.
         */
        InfoHolder(View itemView) {
            super(itemView);
            ivThumb = itemView.findViewById(R.id.iv_thumb);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
