/*
 * Image grid for a cleaning task. Its data holds image paths plus one marker entry that stands for
 * the add button. The marker row shows an add icon and opens the image picker. Any other row loads
 * its image through GlideUtils and, when tapped, opens the viewer over the images without the
 * marker.
 */
package com.dorvavia.university.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.basemoudle.utils.PhotoUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.lcw.library.imagepicker.utils.ImagePicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 保洁任务上传图片: 占位项显示"添加", 点它打开图片选择(请求码 1, 最多 3 张); 其余点开查看
 */
public class CleaningTaskImageAdapter extends TBaseAdapter<String> {
    /** 页面放入的添加占位项 */
    private static final String ADD_ITEM = "2131623941";

    public CleaningTaskImageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_three_image;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new ThreeImageAdapter.ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        ThreeImageAdapter.ImageHolder imageHolder = (ThreeImageAdapter.ImageHolder) holder;
        final String item = data.get(position);
        if (TextUtils.equals(item, ADD_ITEM)) {
            imageHolder.ivImage.setImageResource(R.mipmap.img_add_photo);
        } else {
            GlideUtils.getInstance(context, item, imageHolder.ivImage, R.mipmap.kangyang_placeholder_img_re);
        }
        imageHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.equals(item, ADD_ITEM)) {
                    ImagePicker.getInstance().setMaxCount(3);
                    // Request code 1 means the hosting activity receives the picked images in its
                    // result callback for code 1.
                    ImagePicker.getInstance().start((Activity) context, 1);
                } else {
                    // Copying leaves the adapter's own list untouched while the marker is removed.
                    List<String> images = new ArrayList<>(data);
                    images.remove(ADD_ITEM);
                    // The index is taken after the marker is removed; for example, with [a, b,
                    // marker], tapping b gives [a, b] and the viewer opens at 1.
                    PhotoUtils.scanImages(images, context, images.indexOf(item));
                }
            }
        });
    }
}
