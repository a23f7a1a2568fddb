/*
 * Converts dp to pixels by display density, adding 0.5 so the cast rounds to the nearest pixel: 10
 * dp at density 2.75 gives 28 px.
 */
package com.dorvavia.library.utils;

import android.content.Context;

public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
