/*
 * Inflates activity_leave_shen_qing_detail as a BaseActivity screen. initView, setListener and
 * loadData are empty, so no views are set up and no data is fetched.
 */
package com.dorvavia.university.activity;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;

public class LeaveShenQingDetailActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_leave_shen_qing_detail;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void loadData() {

    }
}
