/*
 * Shows a read-only list of image paths as thumbnails. Tapping a row passes the full list and that
 * row's index to PhotoUtils.scanImages. Its static ImageHolder is package-visible and is also
 * created by TaskRecordImageAdapter, which relies on it binding iv_image.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.basemoudle.utils.PhotoUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;

/**
 * 只读图片列表(图片地址), 点一张全屏查看
 */
public class ThreeImageAdapter extends TBaseAdapter<String> {

    public ThreeImageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_three_image;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        ImageHolder imageHolder = (ImageHolder) holder;
        // Passes the path, the target view and a placeholder mipmap to GlideUtils for each row.
        GlideUtils.getInstance(context, data.get(position), imageHolder.ivImage, R.mipmap.kangyang_placeholder_img_re);
        imageHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoUtils.scanImages(data, context, position);
            }
        });
    }

    /**
     * Static, so other adapters in the package can create it without a ThreeImageAdapter instance.
     */
    static class ImageHolder extends BaseViewHolder {
        ImageView ivImage;

        ImageHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
        }
    }
}
