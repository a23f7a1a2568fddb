/*
 * Shows the image paths of a cleaning task record as thumbnails. A tap anywhere in a row passes
 * the whole list and that index to PhotoUtils.scanImages. It shares its layout and holder with
 * ThreeImageAdapter, so both bind the same way.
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
 * 保洁任务记录里的开始/结束图片, 点一张全屏查看
 */
public class TaskRecordImageAdapter extends TBaseAdapter<String> {

    public TaskRecordImageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_three_image;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        // Static nested holder of ThreeImageAdapter; the cast in onBindViewHolder depends on this
        // factory returning that type.
        return new ThreeImageAdapter.ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        ThreeImageAdapter.ImageHolder imageHolder = (ThreeImageAdapter.ImageHolder) holder;
        GlideUtils.getInstance(context, data.get(position), imageHolder.ivImage, R.mipmap.kangyang_placeholder_img_re);
        imageHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The full list plus the tapped index is passed, not just the single path.
                PhotoUtils.scanImages(data, context, position);
            }
        });
    }
}
