// Stand-in for the image picker library's DensityUtil (dp to px).
package com.lcw.library.imagepicker.utils;

import android.content.Context;

public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
