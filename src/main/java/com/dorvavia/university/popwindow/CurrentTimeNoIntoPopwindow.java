/*
 * Popup shown when a scan is refused for the current time slot: the fields annotated for
 * ButterKnife hold its views, setData copies the scan data into them, and the close icon dismisses
 * it.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.ScanCodeBean;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 扫码结果: 当前时段不允许进入该场所, 显示本人体温记录和原因
 */
public class CurrentTimeNoIntoPopwindow extends BasePopowindow {

    /**
     * These fields must stay non-private so the generated binding can assign them.
     */
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_tempe)
    TextView tvTempe;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_stu_id)
    TextView tvStuId;
    @BindView(R.id.tv_college)
    TextView tvCollege;

    public CurrentTimeNoIntoPopwindow(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_current_time_nointo;
    }

    /**
     * Must run after the views are bound, since it writes straight into them.
     */
    public void setData(ScanCodeBean bean) {
        ScanCodeBean.DataBean data = bean.getData();
        // Appending an empty string turns the temperature into text for setText.
        tvTempe.setText(data.getTemperature() + "");
        tvLocation.setText(data.getAddress());
        tvName.setText(data.getName());
        tvClass.setText(data.getClass_name());
        tvCollege.setText(data.getCollege_name());
        tvStuId.setText(data.getStu_id());
        tvDes.setText(data.getTitle());
        // The time line shows the fixed refusal text rather than a value from the response.
        tvTime.setText("当前时段不可进入");
    }

    @OnClick(R.id.iv_close)
    public void onClick() {
        dismiss();
    }
}
