/*
 * Shows dish reviews with avatar, nickname, time, text and a like count, and lets the user like or
 * unlike a review in place. onBindViewHolder fills the text fields and then calls
 * EvaluteHolder.bindZan with dish set to true, while EvaluateAdapter reuses the same holder and
 * calls bindZan with false for canteen reviews. bindZan picks one of four requests from that flag
 * and the current like state, and it updates the bean and the view only after a successful reply.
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
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.DishDetailBeanEvaluteListBean;
import com.dorvavia.university.bean.EvaluateListBean;
import com.dorvavia.university.bean.FoodEvaluteBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import retrofit2.Call;

/**
 * 菜品评价列表: 头像, 昵称, 时间, 内容, 点赞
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
        // true selects the dish like and unlike requests rather than the canteen ones.
        evaluteHolder.bindZan(bean, true);
    }

    static class EvaluteHolder extends BaseViewHolder {
        ImageView ivAvator;
        TextView tvName;
        TextView tvTime;
        TextView tvContent;
        TextView tvZan;

        EvaluteHolder(View itemView) {
            super(itemView);
            ivAvator = itemView.findViewById(R.id.iv_avator);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvZan = itemView.findViewById(R.id.tv_zan);
        }

        /**
         * 点赞数和是否已赞；点一下赞或取消赞，成功后改本条数据。dish 为菜品评价，否则为食堂评价
         */
        void bindZan(final EvaluateListBean.DataBean.ItemsBean bean, final boolean dish) {
            // The count and the selected state are set on every bind, so a recycled row never
            // keeps the previous review's values.
            tvZan.setText(String.valueOf(bean.getLike_num()));
            tvZan.setSelected(bean.getIs_like() == 1);
            tvZan.setOnClickListener(v -> {
                // The direction is read from the bean at click time, not at bind time, so repeated
                // taps alternate as the bean changes: is_like 0 sends a like, and is_like 1 sends
                // an unlike.
                final boolean like = bean.getIs_like() != 1;
                KangYangPresenter presenter = new KangYangPresenter();
                presenter.map.put("id", bean.getId());
                Call<FoodEvaluteBean> call = dish
                        ? (like ? presenter.retrofit.dishDetailEvaluteZan(presenter.map) : presenter.retrofit.dishDetailEvaluteCancelZan(presenter.map))
                        : (like ? presenter.retrofit.foodEvaluteZan(presenter.map) : presenter.retrofit.foodEvaluteCancelZan(presenter.map));
                call.enqueue(new RetriftCallBack<FoodEvaluteBean>() {
                    @Override
                    public void onSucess(FoodEvaluteBean result) {
                        // State changes only here, after the server accepts; on error the bean and
                        // the view stay as they were and the message is toasted. Example: like_num
                        // 5 with is_like 0 becomes 6 and is shown selected.
                        bean.setIs_like(like ? 1 : 0);
                        bean.setLike_num(bean.getLike_num() + (like ? 1 : -1));
                        tvZan.setText(String.valueOf(bean.getLike_num()));
                        tvZan.setSelected(like);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(msg);
                    }
                });
            });
        }
    }
}
