/*
 * Shows the local image paths picked for a repair form as thumbnails. Each bind passes the path,
 * the image view and a placeholder mipmap to GlideUtils. Tapping the image passes the whole list
 * and its index to PhotoUtils.scanImages. Tapping the corner icon removes that path from the
 * inherited data list, redraws every row and hands the shortened list to the UpdataListener, so
 * the form holds the same list the adapter holds.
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
import com.dorvavia.university.view.RepairFormView;

/**
 * 表单里已选的图片(本地路径): 点图查看, 点角标删除并把剩余图片回调给页面
 */
public class RepairFormAdapter extends TBaseAdapter<String> {
    /**
     * May be null; the delete click checks it before calling it.
     */
    private RepairFormView.UpdataListener listener;

    public RepairFormAdapter(Context context, RepairFormView.UpdataListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_repair_form_image;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        ImageHolder imageHolder = (ImageHolder) holder;
        GlideUtils.getInstance(context, data.get(position), imageHolder.ivImage, R.mipmap.kangyang_placeholder_img_re);
        imageHolder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoUtils.scanImages(data, context, position);
            }
        });
        imageHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured at bind time. The notifyDataSetChanged right
                // after rebinds every row, so each listener picks up its new index: after deleting
                // index 0 of three, the old index 2 rebinds as 1.
                data.remove(position);
                notifyDataSetChanged();
                if (listener != null) {
                    // Passes the adapter's own list reference, so the page and the adapter share
                    // one list after the removal.
                    listener.updata(data);
                }
            }
        });
    }

    class ImageHolder extends BaseViewHolder {
        ImageView ivImage;
        ImageView ivDelete;

        ImageHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
