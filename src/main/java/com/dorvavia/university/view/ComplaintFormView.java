/*
 * Contract for the complaint form. Getters supply image strings, text, an org string and three int
 * flags. Callbacks receive uploaded URLs, the submit result, the department list or a failure. It
 * declares its own waiting methods rather than extending BaseIView.
 */
package com.dorvavia.university.view;

import com.dorvavia.university.bean.DepartmentBean;
import com.dorvavia.university.bean.RepairFormBean;
import java.util.List;

/**
 * 投诉建议
 */
public interface ComplaintFormView {
    List<String> getImages();

    String getDes();

    String getOrg();

    int getAnonymous();

    int getCategory();

    int getImmediately();

    void showWaiting();

    void hideWaiting();

    void upSuccess(List<String> urls);

    void success(RepairFormBean bean);

    void successOrg(DepartmentBean bean);

    void failure(String msg);
}
