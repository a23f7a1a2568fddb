/*
 * Finance form contract: waiting hooks, a payload-free success, failure with a message, and
 * getters for reason, number and flow id.
 */
package com.dorvavia.university.view;

public interface FinanceFormView {
    void showWaiting();

    void hideWaiting();

    void success();

    void failure(String msg);

    String getReason();

    String getNumber();

    int getFlow_id();
}
