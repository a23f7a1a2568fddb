/*
 * Starts navigation to a coordinate. It first builds a route-planning URI aimed at the app in
 * AMAP_PACKAGE; if no activity resolves that, it falls back to a generic geo: URI that any map app
 * may handle. A toast reports when neither can be opened.
 */
package com.dorvavia.library.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class MapUtils {
    private static final String AMAP_PACKAGE = "com.autonavi.minimap";

    /** 用地图应用导航到目的地: 装了高德用高德, 否则交给任意支持 geo: 的应用 */
    public static void openMap(Context context, String latitude, String longitude, String address) {
        // A null address becomes an empty destination name; the name is URL-encoded, while the
        // coordinates are inserted as given.
        String name = address == null ? "" : address;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("amapuri://route/plan/?dlat=" + latitude
                + "&dlon=" + longitude + "&dname=" + Uri.encode(name) + "&dev=0&t=0"));
        intent.setPackage(AMAP_PACKAGE);
        // Resolving the package-bound intent first means the geo: fallback applies only when that
        // app cannot handle it.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + latitude + "," + longitude
                    + "?q=" + latitude + "," + longitude + "(" + Uri.encode(name) + ")"));
        }
        // Needed when starting from a non-Activity context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast("请先安装地图应用");
        }
    }
}
