/*
 * Shows one inspection record passed in as a serializable extra; nothing is loaded or listened
 * for.
 */
package com.dorvavia.university.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.XjRecordBean;

public class XjRecordDetailActivity extends BaseActivity {
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_xjname)
    TextView tvXjname;

    @Override
    public void initView() {
        // The record arrives under "data" from the launching screen and is cast to the record's
        // data type.
        XjRecordBean.DataBean bean= (XjRecordBean.DataBean) extras.getSerializable("data");
        tvXjname.setText(bean.getUser_name());
        tvTime.setText(bean.getCreate_time());
        // A result of "1", in any case, shows the normal-device text, and any other value shows
        // the abnormal text.
        tvResult.setText(bean.getResult().equalsIgnoreCase("1")?"设备正常":"设备异常");
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xj_record_detail;
    }
}
