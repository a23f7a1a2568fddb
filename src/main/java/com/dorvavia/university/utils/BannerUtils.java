package com.dorvavia.university.utils;

import android.app.Activity;

import com.dorvavia.university.bean.BannerBean;
import com.youth.banner.Banner;

import java.util.List;

/**
 * 首页 banner: same images, style and click targets as ServerBannerUtils.
 */
public class BannerUtils {

    public static void banner(Banner banner, List<BannerBean> bannerBeans, Activity activity) {
        ServerBannerUtils.banner(banner, bannerBeans, activity);
    }
}
