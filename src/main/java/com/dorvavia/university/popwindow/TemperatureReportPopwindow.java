/*
 * Full-width popup for reporting a temperature. Tapping the report text sends the typed value
 * through a new ShengHuoPresenter and closes. The close icon closes without sending.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.university.R;
import com.dorvavia.university.presenter.ShengHuoPresenter;
import com.dorvavia.university.view.ShengHuoView;

public class TemperatureReportPopwindow extends BasePopowindow {

    @BindView(R.id.report_temp_edit)
    EditText reportTempEdit;
    @BindView(R.id.report_text)
    TextView reportText;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    public TemperatureReportPopwindow(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_temperature_report;
    }

    @OnClick(R.id.iv_close)
    public void onClick() {
        dismiss();
    }

    @OnClick(R.id.report_text)
    public void onReport() {
        // The popup's context must implement ShengHuoView, or this cast throws ClassCastException.
        // The value is sent even when it fell back to 0.
        new ShengHuoPresenter((ShengHuoView) context).temperatureReport(getTemperature());
        dismiss();
    }

    /**
     * Empty or unparsable input yields 0 rather than an error. For example, "36.5" gives 36.5, but
     * "abc" gives 0.
     */
    public double getTemperature() {
        double tempurature = 0;
        if (!TextUtils.isEmpty(reportTempEdit.getText().toString())) {
            try {
                tempurature = Double.parseDouble(reportTempEdit.getText().toString());
            } catch (Exception ignored) {
            }
        }
        return tempurature;
    }
}
