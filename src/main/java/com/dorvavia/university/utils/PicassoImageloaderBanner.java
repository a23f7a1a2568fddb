/*
 * Banner image loader that passes each path, whatever its type, to Glide for loading into the
 * given ImageView.
 */
package com.dorvavia.university.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner 图片加载 (Glide)
 */
public class PicassoImageloaderBanner extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
