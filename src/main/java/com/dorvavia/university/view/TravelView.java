/*
 * Travel request contract: waiting hooks, result callbacks, and getters for a double getTimes,
 * start and end time, address, reason and flow id.
 */
package com.dorvavia.university.view;

public interface TravelView {
    void showWaiting();

    void hideWaiting();

    void success();

    void failure(String msg);

    double getTimes();
    String getStartTime();
    String getEndTime();
    String getAddress();
    String getReason();
    int getFlow_id();

}
