/*
 * Hosts the laundry management screen. The activity only sets the title bar and places a
 * WashManagerFragment into the fl_content container.
 */
package com.dorvavia.university.activity;

import android.widget.FrameLayout;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.fragment.WashManagerFragment;

/**
 * 洗衣管理：页面内容由 WashManagerFragment 提供
 */
public class WashManagerActivity extends BaseActivity {
    private FrameLayout flContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wash_manager;
    }

    @Override
    public void initView() {
        TopBarView topview = findViewById(R.id.topview);
        topview.setText("洗衣管理");
        flContent = findViewById(R.id.fl_content);
    }

    @Override
    public void loadData() {
        // When the activity is recreated, the fragment manager restores the fragment already in
        // the container, so adding one only when none is found avoids stacking a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(flContent.getId(), WashManagerFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void setListener() {
    }
}
