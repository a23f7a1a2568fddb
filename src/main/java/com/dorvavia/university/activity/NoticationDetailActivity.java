/*
 * Static text screen with two modes chosen from the launch extras. One shows a notice whose title
 * and content arrive in the extras; the other is an about page with the app name and version.
 * Nothing is loaded and no listeners are set.
 */
package com.dorvavia.university.activity;

import android.widget.TextView;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.BuildConfig;
import com.dorvavia.university.R;

/**
 * 路由 /university/NoticationDetailActivity：设置页“关于”。
 * extras 可带 title、content 显示一条通知；不带时显示应用名与版本。
 */
public class NoticationDetailActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_notication_detail;
    }

    @Override
    public void initView() {
        TopBarView topview = findViewById(R.id.topview);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        // Only content decides the mode, so a notice with content but no title shows an empty
        // title line.
        if (extras != null && extras.getString("content") != null) {
            topview.setText("通知详情");
            tvTitle.setText(extras.getString("title"));
            tvContent.setText(extras.getString("content"));
        } else {
            topview.setText("关于我们");
            tvTitle.setText(getString(R.string.app_name));
            // The version text comes from BuildConfig.VERSION_NAME; a version name of 1.2.0 reads
            // 当前版本 v1.2.0.
            tvContent.setText("当前版本 v" + BuildConfig.VERSION_NAME);
        }
    }

    @Override
    public void loadData() {
    }

    @Override
    public void setListener() {
    }
}
