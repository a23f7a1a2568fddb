/*
 * Turns a scan or temperature report response into one popup shown centered on the parent view, or
 * a toast. The only state is the listener, which is asked to start a report once the refusal popup
 * for result 4 is closed; popups are created fresh on each call.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.HealthStatusBean;
import com.dorvavia.university.bean.ScanCodeBean;
import com.dorvavia.university.bean.TemperatureReportBean;

/**
 * 防疫页按扫码/上报结果选弹窗. 扫码 result:
 * 1 已进入场所(场所弹窗, 可继续扫码); 2 不可进入; 3 当前时段不可进入;
 * 4 未上报体温不可进入(关闭后去上报); 17 打开体温上报; 其它只提示 title.
 */
public class EpidemicPreventionPopwindowManager {
    private EpidemicPreventionListener listener;

    public void setListener(EpidemicPreventionListener listener) {
        this.listener = listener;
    }

    public void epidemicManager(ScanCodeBean bean, Context context, View parent) {
        ScanCodeBean.DataBean data = bean.getData();
        switch (data.getResult()) {
            case 1:
                // The entered-place popup takes a HealthStatusBean data object, so only the place
                // name is copied over from the scan.
                HealthStatusBean.DataBean place = new HealthStatusBean.DataBean();
                place.setPlace_name(data.getAddress());
                new ClassRoomPopwindow(context, place).showAtLoataionCenter(parent);
                break;
            case 2:
                // Results 2 and 4 share the same popup and data; they differ only in the dismiss
                // hook.
                NoIntoPopwindow noInto = new NoIntoPopwindow(context);
                noInto.setData(bean);
                noInto.showAtLoataionCenter(parent);
                break;
            case 3:
                CurrentTimeNoIntoPopwindow timeNoInto = new CurrentTimeNoIntoPopwindow(context);
                timeNoInto.setData(bean);
                timeNoInto.showAtLoataionCenter(parent);
                break;
            case 4:
                NoIntoPopwindow needReport = new NoIntoPopwindow(context);
                needReport.setData(bean);
                // 监听在弹出之后才设置, 所以关闭时再取
                needReport.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            listener.toReport();
                        }
                    }
                });
                needReport.showAtLoataionCenter(parent);
                break;
            case 17:
                new TemperatureReportPopwindow(context).showAtLoataionCenter(parent);
                break;
            default:
                // Prefers the data title and falls back to the response message when the title is
                // null or empty.
                ToastUtils.showToast(TextUtils.isEmpty(data.getTitle()) ? bean.getMessage() : data.getTitle());
                break;
        }
    }

    /**
     * 体温上报结果: 显示本人体温记录及有效期
     */
    public void epidemicManager(TemperatureReportBean bean, Context context, View parent) {
        // Reuses the refusal popup, filled through setReportData instead of setData.
        NoIntoPopwindow popwindow = new NoIntoPopwindow(context);
        popwindow.setReportData(bean.getData());
        popwindow.showAtLoataionCenter(parent);
    }

    public interface EpidemicPreventionListener {
        /** 需要先上报体温 */
        void toReport();
    }
}
