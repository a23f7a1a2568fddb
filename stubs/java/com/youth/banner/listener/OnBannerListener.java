// Stand-in for Banner 1.x OnBannerListener: a page of the carousel was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
