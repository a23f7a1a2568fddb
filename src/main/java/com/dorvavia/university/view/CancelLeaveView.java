/*
 * Waiting hooks, a payload-free success, failure with a message, and getters for run name, run id
 * and flow id; the nested CancelLeave has one no-argument submit.
 */
package com.dorvavia.university.view;

public interface CancelLeaveView {
    void showWaiting();

    void hideWaiting();

    void success();

    void failure(String msg);

    String getRun_name();
    int getRun_id();
    int getFlow_id();
    interface CancelLeave{
        void submit();
    }
}
