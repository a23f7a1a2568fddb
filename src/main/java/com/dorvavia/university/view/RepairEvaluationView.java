/*
 * Contract for rating a repair. Getters supply image strings, text, an int score and the int id.
 * success takes no bean, and upSuccess is called first with uploaded URLs. Waiting methods are
 * declared locally.
 */
package com.dorvavia.university.view;

import java.util.List;

/**
 * 报修评价
 */
public interface RepairEvaluationView {
    List<String> getUrls();

    String getDec();

    int getScore();

    int getId();

    void showWaiting();

    void hideWaiting();

    void upSuccess(List<String> urls);

    void success();

    void failure(String msg);
}
