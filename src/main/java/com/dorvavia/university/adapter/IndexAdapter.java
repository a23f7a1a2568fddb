/*
 * Shows a list of article items, one row each, with the title, time, category name and a thumbnail
 * that GlideUtils loads with a placeholder image. TBaseAdapter supplies the data list, the context
 * and startActivity. This class inflates rows from getLayoutId, wraps them with getViewHolder and
 * fills them in onBindViewHolder. Tapping a row opens NoticationWebActivity with a detail address
 * that carries the item id and the current UserUtils token, and it also passes the id by itself.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.activity.NoticationWebActivity;
import com.dorvavia.university.bean.ArticleListBean;
import com.dorvavia.university.database.UserUtils;

public class IndexAdapter extends TBaseAdapter<ArticleListBean.DataBean.ItemsBean> {

    public IndexAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ArticleListBean.DataBean.ItemsBean dataBean = data.get(position);
        // The cast assumes every holder came from getViewHolder, so a holder of any other type
        // would throw ClassCastException here.
        OneImageHolder oneImageHolder = (OneImageHolder) holder;

        oneImageHolder.tvName.setText(dataBean.getTitle());
        oneImageHolder.tvTime.setText(dataBean.getTime());
        Log.i("weewewew",String.valueOf(dataBean.getThumb()));
        oneImageHolder.tvStatus.setText(dataBean.getCategory_name());
        GlideUtils.getInstance(context, dataBean.getThumb(), oneImageHolder.ivAvator, R.mipmap.kangyang_placeholder_img_re);
        // The listener captures this row's item, so a holder that is bound again gets a new
        // listener for its new position, and the token is read when the row is tapped, not when it
        // is bound.
        oneImageHolder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", " http://203.0.113.10:8001/artical-detail?id=" + dataBean.getId() + "&token=" + UserUtils.token());
                        bundle.putString("id", dataBean.getId());
                        startActivity(NoticationWebActivity.class, bundle);
                    }
                }
        );
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new OneImageHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_adapter_oneiamge;
    }


    /**
     * Each field is annotated for ButterKnife binding by view id, so every id must exist in the
     * kangyang_adapter_oneiamge layout with the matching view type.
     */
    class OneImageHolder extends BaseViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.iv_avator)
        ImageView ivAvator;

        public OneImageHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
