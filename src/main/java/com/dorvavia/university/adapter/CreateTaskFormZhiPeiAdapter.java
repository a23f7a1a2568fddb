/*
 * Display-only list of the staff already assigned on the task form. Each row shows a round avatar
 * and a name, and rows have no click handling.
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
import com.dorvavia.university.bean.ZhiPeiBean;

/**
 * 创建任务页已指派的员工(头像 + 姓名, 横向)
 */
public class CreateTaskFormZhiPeiAdapter extends TBaseAdapter<ZhiPeiBean> {

    public CreateTaskFormZhiPeiAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_create_task_zhipei;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new ZhiPeiHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ZhiPeiHolder zhiPeiHolder = (ZhiPeiHolder) holder;
        ZhiPeiBean bean = data.get(position);
        zhiPeiHolder.tvName.setText(bean.getName());
        // The avatar is loaded as a circle, with the default person image as the placeholder.
        GlideUtils.getCircleImageView(context, bean.getAvator(), zhiPeiHolder.ivAvator, R.mipmap.server_img_persion_avator);
    }

    /**
     * Holds the avatar and name views of adapter_create_task_zhipei.
     */
    class ZhiPeiHolder extends BaseViewHolder {
        ImageView ivAvator;
        TextView tvName;

        ZhiPeiHolder(View itemView) {
            super(itemView);
            ivAvator = itemView.findViewById(R.id.iv_avator);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
