/*
 * Rotates a bitmap upright from the EXIF orientation of its source file, then re-encodes it as
 * JPEG at falling quality until it fits a size limit in kilobytes. The decoded result goes to a
 * listener set beforehand; the work runs synchronously on the calling thread, and nothing is
 * returned.
 */
package com.dorvavia.library.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

/**
 * 压缩图片到指定大小 (KB) 以内, 并按原文件的 EXIF 方向摆正
 */
public class CompressImageUtils {
    private ComprsssCompleteListener listener;

    public interface ComprsssCompleteListener {
        void compress(Bitmap bitmap);
    }

    public void setListener(ComprsssCompleteListener listener) {
        this.listener = listener;
    }

    public void compressImage(Bitmap bitmap, int maxSize, File file) {
        // file is used only for its EXIF data; a null or missing file means no rotation.
        Bitmap source = rotate(bitmap, readDegree(file));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        source.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // 每次降低 10 的质量, 直到不超过 maxSize KB
        while (out.size() / 1024 > maxSize && quality > 10) {
            out.reset();
            quality -= 10;
            source.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        byte[] bytes = out.toByteArray();
        // Decoded back so the listener receives the JPEG-compressed pixels; if decoding fails, the
        // rotated source is passed instead.
        Bitmap result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (listener != null) {
            listener.compress(result != null ? result : source);
        }
    }

    private int readDegree(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        try {
            int orientation = new ExifInterface(file.getAbsolutePath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Orientation values other than the three plain rotations, mirrored ones included,
            // fall to the default of 0 degrees.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    private Bitmap rotate(Bitmap bitmap, int degree) {
        if (degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // filter true smooths the rotated pixels; 90 and 270 degrees swap width and height in the
        // new bitmap.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
