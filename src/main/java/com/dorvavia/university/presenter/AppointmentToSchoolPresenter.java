/*
 * Loads one page of school-entry appointments filtered by keyword and by status, which selects the
 * tab, and hands the response bean or error message to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.AppointmentToSchoolBean;
import com.dorvavia.university.view.AppointmentToSchoolView;

import java.util.Map;

/**
 * 入校预约列表，status 为标签页
 */
public class AppointmentToSchoolPresenter {
    private AppointmentToSchoolView view;

    public AppointmentToSchoolPresenter(AppointmentToSchoolView view) {
        this.view = view;
    }

    public void list(String keyword, String status, int page) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("keyword", keyword);
        map.put("status", status);
        // Sent as given; the caller decides where paging starts and when to ask for the next page.
        map.put("page", page);
        presenter.retrofit.appointmentList(map).enqueue(new RetriftCallBack<AppointmentToSchoolBean>() {
            @Override
            public void onSucess(AppointmentToSchoolBean bean) {
                view.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                view.Fail(msg);
            }
        });
    }
}
