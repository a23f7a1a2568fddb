/*
 * Shows a popup with a person's temperature, place, class, college, name, student id and
 * description, closed by an icon. setData fills the fields from a ScanCodeBean, and setReportData
 * fills them from a temperature report entry. Only setReportData writes the validity line in
 * tvTime.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.TimeFormatUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.ScanCodeBean;
import com.dorvavia.university.bean.TemperatureReportBean;

public class NoIntoPopwindow extends BasePopowindow {

    @BindView(R.id.tv_tempe)
    TextView tvTempe;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_class)
    TextView tvClass;
    @BindView(R.id.tv_college)
    TextView tvCollege;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_stu_id)
    TextView tvStuId;
    @BindView(R.id.tv_des)
    TextView tvDes;

    /**
     * Does no setup beyond the base constructor; setData or setReportData fills the views later.
     */
    public NoIntoPopwindow(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public int getLayoutId() {
        return R.layout.kangyang_pop_nointo_popwindow;
    }

    public void setData(ScanCodeBean data) {
        // Appending "" turns the value into a String so the text overload of setText runs; an int
        // passed directly would be taken as a resource id.
        tvTempe.setText(data.getData().getTemperature()+"");
        tvLocation.setText(data.getData().getAddress());
        tvClass.setText(data.getData().getClass_name());
        tvCollege.setText(data.getData().getCollege_name());
        tvName.setText(data.getData().getName());
        tvStuId.setText(data.getData().getStu_id());
        tvDes.setText(data.getData().getTitle());
    }

    public void setReportData(TemperatureReportBean.DataBean data) {
        tvTempe.setText(data.getTemperature()+"");
        // Joins the label, whatever TimeFormatUtils.fomart() returns, a separator and the expiry
        // from the report into one line.
        tvTime.setText("有效期: "+ TimeFormatUtils.fomart()+"至"+data.getExp());
        tvLocation.setText(data.getPlace_name());
        tvClass.setText(data.getClass_name());
        tvCollege.setText(data.getCollege());
        tvName.setText(data.getName());
        tvStuId.setText(data.getStu_id());
        tvDes.setText(data.getDesc());
    }

    @OnClick(R.id.iv_close)
    public void onClick() {
        dismiss();
    }
}
