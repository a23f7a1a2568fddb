/*
 * Resets the shared ImagePicker instance to a one-image limit, which stays in force for later
 * pickers until it is changed.
 */
package com.dorvavia.university.utils;

import com.lcw.library.imagepicker.utils.ImagePicker;

/**
 * 图片选择器默认配置
 */
public class ImagePickUtils {
    /**
     * 默认单选；需要多张的页面在打开前自行 setMaxCount
     */
    public static void initImagePicker() {
        ImagePicker.getInstance().setMaxCount(1);
    }
}
