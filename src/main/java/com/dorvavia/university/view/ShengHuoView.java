/*
 * Contract for a screen that receives many kinds of result. Eight success callbacks are declared:
 * one takes a plain List of TaskBean.DataBean instead of a wrapper bean, and each of the other
 * seven takes its own bean type. A single Fail(String) is shared by all of them, so an
 * implementation cannot tell from the callback which request failed.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.HealthStatusBean;
import com.dorvavia.university.bean.LeavelFloorBean;
import com.dorvavia.university.bean.ScanCodeBean;
import com.dorvavia.university.bean.TWTipsBean;
import com.dorvavia.university.bean.TaskBean;
import com.dorvavia.university.bean.TaskListBean;
import com.dorvavia.university.bean.TemluruBean;
import com.dorvavia.university.bean.TemperatureReportBean;
import java.util.List;

/**
 * 防疫：任务、健康码状态、体温、出入扫码
 */
public interface ShengHuoView extends BaseIView {
    void Sucess(List<TaskBean.DataBean> list);

    void SucessList(TaskListBean bean);

    void HealthSucess(HealthStatusBean bean);

    void TwtipsSucess(TWTipsBean bean);

    void LeavelFloorSucess(LeavelFloorBean bean);

    void ScanSucess(ScanCodeBean bean);

    void TemLuruSucess(TemluruBean bean);

    void ReportSucess(TemperatureReportBean bean);

    void Fail(String msg);
}
