/*
 * Shows canteen reviews with the same row layout and holder as the dish review list; the only
 * difference in behaviour is that bindZan gets false, so likes go to the canteen review requests.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.EvaluateListBean;

/**
 * 食堂评价列表: 头像, 昵称, 时间, 内容, 点赞
 */
public class EvaluateAdapter extends TBaseAdapter<EvaluateListBean.DataBean.ItemsBean> {

    public EvaluateAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_evalute_row;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        // The holder and layout are the same pair the dish review list uses, so changing one
        // changes both lists.
        return new DishDetailEvaluteAdapter.EvaluteHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        EvaluateListBean.DataBean.ItemsBean bean = data.get(position);
        DishDetailEvaluteAdapter.EvaluteHolder evaluteHolder = (DishDetailEvaluteAdapter.EvaluteHolder) holder;
        GlideUtils.getCircleImageView(context, bean.getAvatar(), evaluteHolder.ivAvator, R.mipmap.img_kangyang_evalation_avator);
        evaluteHolder.tvName.setText(bean.getNickname());
        evaluteHolder.tvTime.setText(bean.getCreated_at());
        evaluteHolder.tvContent.setText(bean.getContent());
        // false routes taps to foodEvaluteZan or foodEvaluteCancelZan.
        evaluteHolder.bindZan(bean, false);
    }

}
