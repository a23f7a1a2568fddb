/*
 * Seal request contract: waiting hooks, result callbacks, and getters for reason, time, an int
 * from isWD and flow id.
 */
package com.dorvavia.university.view;

public interface OfficialSealView {
    void showWaiting();

    void hideWaiting();

    void success();

    void failure(String msg);

    String getReason();
    String getTime();
    int isWD();

    int getFlow_id();
}
