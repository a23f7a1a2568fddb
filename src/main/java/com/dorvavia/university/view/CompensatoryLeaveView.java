/*
 * Compensatory leave contract: getters give times, reason, image list and flow id; upSucess
 * returns uploaded urls, successList a LeaveBean, success carries no payload and failure carries a
 * message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.LeaveBean;

import java.util.List;

public interface CompensatoryLeaveView extends BaseIView {
    void hideWaiting();

    void showWaiting();

    void success();

    void successList(LeaveBean leaveBean);

    void upSucess(List<String> urls);

    void failure(String msg);

    String getTimes();

    String getReason();

    List<String> getImages();



    int getFlow_id();
}
