/*
 * Leave request contract: waiting hooks, result callbacks, and getters for start and end time, a
 * double getTimes, reason, int type and flow id.
 */
package com.dorvavia.university.view;

public interface LeaveShenQingView {
    void showWaiting();

    void hideWaiting();

    void success();

    void failure(String msg);

    String getStartTime();
    String getEndTime();
    double getTimes();
    String getReason();
    int getType();
    int getFlow_id();
}
