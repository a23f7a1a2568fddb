/*
 * Shows a web page in a WebView, taking the address and an optional title from the activity's
 * extras. initView finds the WebView and the optional top bar and turns on JavaScript, DOM storage
 * and wide-viewport fitting. loadData loads the url, and setListener installs the page and title
 * clients. The webView and topbar fields are shared by these steps and by the back and destroy
 * handlers, which walk the page history before leaving and then release the WebView.
 */
package com.dorvavia.basemoudle.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;

/**
 * 网页页面: extras 中 "url" 为地址, "title" 为标题; 子类可换布局, 布局中需有 R.id.webview
 */
public class BaseWebActivity extends BaseActivity {
    /**
     * Protected so subclasses that use their own layout can reach it; it stays null until initView
     * finds R.id.webview.
     */
    protected WebView webView;
    private TopBarView topbar;

    @Override
    public int getLayoutId() {
        return R.layout.basemoudle_activity_web;
    }

    @Override
    public void initView() {
        webView = findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        View view = findViewById(R.id.topbar);
        // If the view under R.id.topbar is not a TopBarView, or there is no such view, topbar
        // stays null, and every later use checks for that.
        topbar = view instanceof TopBarView ? (TopBarView) view : null;
        String title = extras == null ? null : extras.getString("title");
        if (topbar != null && title != null) {
            topbar.setText(title);
        }
    }

    @Override
    public void loadData() {
        // With no extras or no url, nothing is loaded and the WebView stays blank.
        String url = extras == null ? null : extras.getString("url");
        if (url != null) {
            // 配置里的地址前面带有空格
            webView.loadUrl(url.trim());
        }
    }

    @Override
    public void setListener() {
        // 页面内的跳转留在本页面
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // 没传标题时用网页自己的标题
                if (topbar != null && (extras == null || extras.getString("title") == null)) {
                    topbar.setText(title);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
