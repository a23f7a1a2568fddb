/*
 * Reads a stream to its end in 4 KB chunks, closes it, and decodes the bytes as UTF-8 text.
 */
package com.dorvavia.library.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class InputStreamUtils {

    /** 读完流并按 UTF-8 转为字符串, 读取失败返回已读到的部分 */
    public static String InputStreamToString(InputStream in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            // A read error stops the loop but keeps the bytes read so far, and the stream is
            // closed in either case.
            e.printStackTrace();
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
        try {
            return out.toString("UTF-8");
        } catch (IOException e) {
            // UTF-8 is a charset every Java platform must support, so this fallback to the default
            // charset is not expected to run.
            return out.toString();
        }
    }
}
