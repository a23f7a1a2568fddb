/*
 * Runs initView and setListener as soon as the view exists, but holds loadData back until the view
 * is ready and the page is visible to the user. Two flags track these conditions and are reset
 * when the view is destroyed.
 */
package com.dorvavia.library.base;

/**
 * ViewPager 中的懒加载 Fragment: 视图建好且对用户可见时才第一次 loadData
 */
public abstract class LazyFragment extends BaseFragment {
    private boolean viewReady;
    private boolean loaded;

    @Override
    void onViewReady() {
        viewReady = true;
        initView();
        setListener();
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists; lazyLoad then does nothing, and onViewReady
        // tries again.
        lazyLoad();
    }

    private void lazyLoad() {
        if (viewReady && !loaded && getUserVisibleHint()) {
            // Set before loadData, so a later visibility change cannot trigger a second load.
            loaded = true;
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 视图重建后需要重新加载
        viewReady = false;
        loaded = false;
    }
}
