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
import com.dorvavia.university.bean.DishDetailBeanEvaluteListBean;

/**
 * 菜品评价列表: 头像, 昵称, 时间, 内容
 */
public class DishDetailEvaluteAdapter extends TBaseAdapter<DishDetailBeanEvaluteListBean.DataBean.ItemsBean> {

    public DishDetailEvaluteAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_evalute_row;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new EvaluteHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        DishDetailBeanEvaluteListBean.DataBean.ItemsBean bean = data.get(position);
        EvaluteHolder evaluteHolder = (EvaluteHolder) holder;
        GlideUtils.getCircleImageView(context, bean.getAvatar(), evaluteHolder.ivAvator, R.mipmap.img_kangyang_evalation_avator);
        evaluteHolder.tvName.setText(bean.getNickname());
        evaluteHolder.tvTime.setText(bean.getCreated_at());
        evaluteHolder.tvContent.setText(bean.getContent());
    }

    static class EvaluteHolder extends BaseViewHolder {
        ImageView ivAvator;
        TextView tvName;
        TextView tvTime;
        TextView tvContent;

        EvaluteHolder(View itemView) {
            super(itemView);
            ivAvator = itemView.findViewById(R.id.iv_avator);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
