/*
 * Shows a list of image URLs, one large image per row, reusing ThreeImageAdapter's image holder;
 * rows have no click action.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;

/**
 * 菜品详情的大图列表
 */
public class DishDetailAdapter extends TBaseAdapter<String> {

    public DishDetailAdapter(Context context) {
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
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ThreeImageAdapter.ImageHolder imageHolder = (ThreeImageAdapter.ImageHolder) holder;
        // Each string in the list is handed to GlideUtils as the image source, together with the
        // placeholder resource.
        GlideUtils.getInstance(context, data.get(position), imageHolder.ivImage, R.mipmap.kangyang_placeholder_img_re);
    }
}
