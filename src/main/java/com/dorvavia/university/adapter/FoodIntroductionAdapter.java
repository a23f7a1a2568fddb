/*
 * Shows a list of image URLs as large rows and opens the image viewer on the tapped one, with the
 * whole list passed so the user can page through the others.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.basemoudle.utils.PhotoUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;

/**
 * 食堂介绍的图片列表, 点一张全屏查看
 */
public class FoodIntroductionAdapter extends TBaseAdapter<String> {

    public FoodIntroductionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_big_image;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new ThreeImageAdapter.ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        ThreeImageAdapter.ImageHolder imageHolder = (ThreeImageAdapter.ImageHolder) holder;
        GlideUtils.getInstance(context, data.get(position), imageHolder.ivImage, R.mipmap.kangyang_placeholder_img_re);
        imageHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the adapter's whole data list and the bound position, which is why
                // position is final; if the list changes after binding without a rebind, the index
                // may point at a different image.
                PhotoUtils.scanImages(data, context, position);
            }
        });
    }
}
