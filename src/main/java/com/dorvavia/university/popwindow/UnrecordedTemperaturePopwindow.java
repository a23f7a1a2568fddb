/*
 * Asks for today's temperature and, on submit, parses it, rejects anything that is not a number or
 * lies outside 34 to 43, then passes the value and a high flag (1 if at least 37.3, else 0) to
 * ReportTemperature before closing. The close icon dismisses without reporting.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.R;

/**
 * 今日未录入体温: 先填体温再扫码; 提交时把体温和是否偏高(>=37.3)交给 ReportTemperature
 */
public class UnrecordedTemperaturePopwindow extends BasePopowindow {
    /** 体温偏高的界限 */
    private static final float HIGH = 37.3f;
    private EditText edTemperature;
    private ReportTemperature reportTemperature;

    public UnrecordedTemperaturePopwindow(Context context) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        edTemperature = getContentView().findViewById(R.id.ed_temperature);
        getContentView().findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        getContentView().findViewById(R.id.bt_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_unrecorded_temperature;
    }

    public void setReportTemperature(ReportTemperature reportTemperature) {
        this.reportTemperature = reportTemperature;
    }

    private void submit() {
        float temperature;
        try {
            // Empty or non-numeric text throws NumberFormatException and is treated as "not
            // entered".
            temperature = Float.parseFloat(edTemperature.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtils.showToast("请输入体温");
            return;
        }
        // Both ends are allowed: 34 and 43 pass, while 33.9 and 43.1 are rejected and the popup
        // stays open.
        if (temperature < 34 || temperature > 43) {
            ToastUtils.showToast("请输入正确的体温");
            return;
        }
        if (reportTemperature != null) {
            // Input "37.3" parses to the same float as HIGH, so it reports 1; "37.2" reports 0.
            reportTemperature.result(temperature, temperature >= HIGH ? 1 : 0);
        }
        dismiss();
    }

    public interface ReportTemperature {
        void result(float temperature, int is_high);
    }
}
