/*
 * Fills a Banner widget with one image per BannerBean and makes each slide open a web screen when
 * tapped. The image urls are added in the same order as bannerBeans, so the position the widget
 * reports on a click indexes straight back into that list. The click listener keeps bannerBeans
 * and activity, so both must stay usable for as long as the banner can be tapped. start runs last,
 * after the images, style, loader and listener are set.
 */
package com.dorvavia.university.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.university.activity.NoticationWebActivity;
import com.dorvavia.university.bean.BannerBean;
import com.dorvavia.university.database.UserUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ServerBannerUtils {
public static void banner(Banner banner, final List<BannerBean> bannerBeans, final Activity activity){
    List<String> imageUrls = new ArrayList<>();
    // Image i in the widget is bean i, so the list must not be reordered or shrunk after this call
    // or clicks would map to the wrong bean.
    for (int i = 0; i < bannerBeans.size(); i++) {
        imageUrls.add(bannerBeans.get(i).getImage());
    }
    banner.setImages(imageUrls);
    banner.setIndicatorGravity(6);
    //设置banner样式
    banner.setBannerStyle(1);
    banner.setImageLoader(new PicassoImageloaderBanner());
    banner.setOnBannerListener(new OnBannerListener() {
        @Override
        public void OnBannerClick(int position) {
            BannerBean bean = bannerBeans.get(position);
            int type = bean.getType();
            Log.e("类型是", type + "");
            // The title is set for every type, but the bundle is only sent when a type branch
            // matches.
            Bundle bundle = new Bundle();
            bundle.putString("title", bean.getTitle());
                // Types 1 and 3 open BaseWebActivity with a server page built from the bean id or
                // target id plus the current token. Type 2 opens NoticationWebActivity and also
                // passes the target id. Type 4 opens the bean's own link. Any other type starts
                // nothing.
                if (type == 1){
                bundle.putString("url", " http://203.0.113.10:8001/banner-detail?id=" + bean.getId() + "&token=" + UserUtils.token());
                Intent intent = new Intent(activity, BaseWebActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            } else if (type == 2){
                bundle.putString("url", " http://203.0.113.10:8001/artical-detail?id=" + bean.getTarge_id() + "&token=" + UserUtils.token());
                bundle.putString("id",bean.getTarge_id());
                Intent intent = new Intent(activity, NoticationWebActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            } else if (type == 3){
                bundle.putString("url", " http://203.0.113.10:8001/notice-detail?id=" + bean.getTarge_id() + "&token=" + UserUtils.token());
                Intent intent = new Intent(activity, BaseWebActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }  else if (type == 4){
                bundle.putString("url", bean.getLink());
                Intent intent = new Intent(activity, BaseWebActivity.class);
                intent.putExtras(bundle);
                activity.startActivity(intent);
            }
        }
    });
    banner.start();
}

}
