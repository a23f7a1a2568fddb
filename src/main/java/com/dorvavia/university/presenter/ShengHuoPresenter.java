/*
 * Drives the epidemic-prevention home screen: task notices, health-code status, whether today's
 * temperature is recorded, entering or reporting a temperature, scanning a place code and leaving
 * the current place. Each method builds its request from a new KangYangPresenter, enqueues one
 * call and sends the success bean to its own view callback. All of them share the inner Back
 * callback, so every failure shows a toast and then calls view.Fail with the same message, and the
 * view cannot tell which request failed.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.HealthStatusBean;
import com.dorvavia.university.bean.LeavelFloorBean;
import com.dorvavia.university.bean.ScanCodeBean;
import com.dorvavia.university.bean.TWTipsBean;
import com.dorvavia.university.bean.TaskBean;
import com.dorvavia.university.bean.TemluruBean;
import com.dorvavia.university.bean.TemperatureReportBean;
import com.dorvavia.university.view.ShengHuoView;

import java.util.Map;

/**
 * 防疫首页：任务公告、健康码状态、体温录入、扫码进出、离开场所
 */
public class ShengHuoPresenter {
    private ShengHuoView view;

    public ShengHuoPresenter(ShengHuoView view) {
        this.view = view;
    }

    public void task() {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.retrofit.task(presenter.map).enqueue(new Back<TaskBean>() {
            @Override
            public void onSucess(TaskBean bean) {
                // Only the bean's data part is passed on, unlike the other methods here, which
                // hand over the whole bean.
                view.Sucess(bean.getData());
            }
        });
    }

    public void healthStatus() {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.retrofit.healthStatus(presenter.map).enqueue(new Back<HealthStatusBean>() {
            @Override
            public void onSucess(HealthStatusBean bean) {
                view.HealthSucess(bean);
            }
        });
    }

    /**
     * 今天是否已录入体温
     */
    public void twTipsStatus() {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.retrofit.twtips(presenter.map).enqueue(new Back<TWTipsBean>() {
            @Override
            public void onSucess(TWTipsBean bean) {
                view.TwtipsSucess(bean);
            }
        });
    }

    /**
     * Sends the value as a float under temperature to luruTemp, while temperatureReport sends a
     * double under the same key to a different endpoint.
     */
    public void luRuTemperature(float temperature) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("temperature", temperature);
        presenter.retrofit.luruTemp(map).enqueue(new Back<TemluruBean>() {
            @Override
            public void onSucess(TemluruBean bean) {
                view.TemLuruSucess(bean);
            }
        });
    }

    /**
     * 体温上报，结果弹窗显示本人记录
     */
    public void temperatureReport(double temperature) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("temperature", temperature);
        presenter.retrofit.temperatureReport(map).enqueue(new Back<TemperatureReportBean>() {
            @Override
            public void onSucess(TemperatureReportBean bean) {
                view.ReportSucess(bean);
            }
        });
    }

    /**
     * 扫场所码，code 为二维码内容
     */
    public void scan(String code) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("code", code);
        // The scanned code content is sent unchanged.
        presenter.retrofit.scanNew(map).enqueue(new Back<ScanCodeBean>() {
            @Override
            public void onSucess(ScanCodeBean bean) {
                view.ScanSucess(bean);
            }
        });
    }

    /**
     * 离开当前场所
     */
    public void leaveNew() {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.retrofit.leaveNew(presenter.map).enqueue(new Back<LeavelFloorBean>() {
            @Override
            public void onSucess(LeavelFloorBean bean) {
                view.LeavelFloorSucess(bean);
            }
        });
    }

    /**
     * Back implements only onError, so each anonymous subclass supplies just onSucess. Because it
     * is an inner class, it reads the outer view field when an error arrives.
     */
    private abstract class Back<T> extends RetriftCallBack<T> {
        @Override
        public void onError(String msg) {
            ToastUtils.showToast(msg);
            view.Fail(msg);
        }
    }
}
