/*
 * Opens a full-screen black dialog with a ViewPager over the given image addresses, starting at
 * the requested page, and returns the dialog already shown. Each page is an ImageView made on
 * demand and loaded through GlideUtils; tapping any page dismisses the whole dialog.
 */
package com.dorvavia.basemoudle.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import java.util.List;

/**
 * 全屏查看图片: 左右滑动切换, 点击图片关闭
 */
public class PhotoUtils {

    /**
     * For a null or empty list, nothing is shown and null is returned, so callers must check the
     * result.
     */
    public static Dialog scanImages(final List<String> images, final Context context, int position) {
        if (images == null || images.isEmpty()) {
            return null;
        }
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(context);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The page object returned by instantiateItem is the ImageView itself, so a direct
                // comparison is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // No placeholder is passed, so the page stays black until Glide delivers the
                // image.
                GlideUtils.getInstance(context, images.get(position), imageView, null);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Clamps the start page into range: with 3 images, position 5 gives 2 and -1 gives 0.
        pager.setCurrentItem(Math.max(0, Math.min(position, images.size() - 1)));
        dialog.setContentView(pager);
        Window window = dialog.getWindow();
        // getWindow may return null; the black background and full-screen size are applied only
        // when a window exists.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
        return dialog;
    }
}
