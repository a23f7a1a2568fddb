/*
 * Shows canteen staff health certificates as an image plus a name, and opens a tapped certificate
 * image full screen on its own.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.basemoudle.utils.PhotoUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.FoodCheckCodeBean;

import java.util.Collections;

/**
 * 食堂从业人员健康证(两列): 证件图 + 姓名, 点图全屏查看
 */
public class FoodHealthCodeAdapter extends TBaseAdapter<FoodCheckCodeBean.DataBean> {

    public FoodHealthCodeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_food_health_code;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new CodeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Declared final so the click listener keeps the bean of the position being bound.
        final FoodCheckCodeBean.DataBean bean = data.get(position);
        CodeHolder codeHolder = (CodeHolder) holder;
        codeHolder.tvName.setText(bean.getName());
        GlideUtils.getInstance(context, bean.getImage(), codeHolder.ivImage, R.mipmap.kangyang_placeholder_img_re);
        codeHolder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this item's image is passed, as a one-element list starting at index 0, so
                // the viewer cannot page to other certificates; only a tap on the image, not the
                // whole row, opens it.
                PhotoUtils.scanImages(Collections.singletonList(bean.getImage()), context, 0);
            }
        });
    }

    class CodeHolder extends BaseViewHolder {
        ImageView ivImage;
        TextView tvName;

        /**
         * Finds the image and name views once, when the holder is created.
         */
        CodeHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
