// Stand-in for the image picker library's ImagePicker: picks images through the system picker, answers with file paths.
package com.lcw.library.imagepicker.utils;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.imagepicker.activity.ImagePickerActivity;

public class ImagePicker {
    //结果里的图片路径 (ArrayList<String>)
    public static final String EXTRA_SELECT_IMAGES = "selectItems";

    private static final ImagePicker INSTANCE = new ImagePicker();
    private int maxCount = 1;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    /**
     * Read when the pick comes back, so a call right after start() still applies.
     */
    public ImagePicker setMaxCount(int maxCount) {
        this.maxCount = Math.max(1, maxCount);
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * The answer reaches activity.onActivityResult(requestCode, RESULT_OK, data) with the paths under
     * EXTRA_SELECT_IMAGES.
     */
    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
    }
}
