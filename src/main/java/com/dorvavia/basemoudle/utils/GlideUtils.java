/*
 * Loads images with Glide into image views or into a Bitmap callback, and skips every request when
 * the context's activity is finishing or destroyed. The static helpers keep no state. loadBitMap
 * is an instance method that reports through the listener stored by setLoadListener, handing it
 * both the original bitmap and a round copy made by circleCrop.
 */
package com.dorvavia.basemoudle.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorvavia.library.utils.ActivityUtils;

/**
 * Glide 加载图片的入口
 */
public class GlideUtils {
    /**
     * This field is read when the bitmap arrives, not when loadBitMap is called, so a listener set
     * after the call still gets the result; if it is still null, the result is dropped.
     */
    private onLoadListener loadListener;

    public interface onLoadListener {
        /** bitmap 为原图, cropBitmap 为居中裁成的圆形图 */
        void loadReady(Bitmap bitmap, Bitmap cropBitmap);
    }

    /** 页面已销毁时 Glide 会抛异常, 这时不再加载 */
    private static boolean canLoad(Context context) {
        Activity activity = ActivityUtils.getActivity(context);
        // A context that resolves to no Activity, such as an application context, is still allowed
        // to load.
        return activity == null || !(activity.isFinishing() || activity.isDestroyed());
    }

    /** 加载网络地址、本地路径或资源 id 到 imageView, placeholder 为占位/出错图 */
    public static void getInstance(Context context, Object model, ImageView imageView, @Nullable Integer placeholder) {
        if (!canLoad(context)) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholder != null) {
            // One resource serves as both the placeholder and the error image; with null, neither
            // is set.
            options = options.placeholder(placeholder).error(placeholder);
        }
        Glide.with(context).load(model).apply(options).into(imageView);
    }

    /** 圆形头像 */
    public static void getCircleImageView(Context context, String url, ImageView imageView, @Nullable Integer placeholder) {
        if (!canLoad(context)) {
            return;
        }
        RequestOptions options = RequestOptions.circleCropTransform();
        if (placeholder != null) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public void setLoadListener(onLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    /** 取得图片的 Bitmap, 就绪后回调 loadReady */
    public void loadBitMap(String url, Context context) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (loadListener != null) {
                    // The round copy is built on every delivery, even when the listener only needs
                    // the original.
                    loadListener.loadReady(resource, circleCrop(resource));
                }
            }
        });
    }

    private static Bitmap circleCrop(Bitmap source) {
        // The square's side is the shorter edge: a 300x200 bitmap gives a size of 200.
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        // Shifts the source so that its centre falls on the square's centre: for a 300x200 bitmap
        // the shift is (-50, 0), which trims 50 px off each side.
        matrix.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        // Only pixels inside the circle of radius size/2 are painted, so the corners of the
        // ARGB_8888 result stay transparent.
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return result;
    }
}
