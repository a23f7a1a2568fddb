/*
 * Writes a bitmap to a path as full-quality JPEG, creating missing parent directories, and returns
 * the file, or null on an I/O failure.
 */
package com.dorvavia.library.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {

    /** 把图片以 JPEG 保存到 path (自动建目录), 失败返回 null */
    public static File saveBitmapToFile(Bitmap bitmap, String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            // If the directories cannot be created, the FileOutputStream constructor throws
            // FileNotFoundException, which is caught below as an IOException.
            parent.mkdirs();
        }
        FileOutputStream out = null;
        try {
            // Opening the stream replaces any existing file at path.
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Closed in finally on both paths; a close failure does not change the result.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
