/*
 * Shows the address of a contract file from the extras and opens it in a WebView. initView reads
 * and displays the raw url, and loadData loads it, so url must be set before loadData runs.
 */
package com.dorvavia.university.activity;

import android.webkit.WebView;
import android.widget.TextView;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;

/**
 * 查看设备合同（extras: url，DeviceManagerDetailActivity 传入的第一个合同文件）：显示地址并用网页打开
 */
public class PdfReaderActivity extends BaseActivity {
    private String url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf_reader;
    }

    @Override
    public void initView() {
        url = extras.getString("url");
        TopBarView topview = findViewById(R.id.topview);
        topview.setText("合同文件");
        TextView tvUrl = findViewById(R.id.tv_url);
        tvUrl.setText(url);
    }

    @Override
    public void loadData() {
        WebView webview = findViewById(R.id.webview);
        // Leading and trailing spaces are stripped only here; the text view shows the address as
        // received.
        webview.loadUrl(url.trim());
    }

    @Override
    public void setListener() {
    }
}
