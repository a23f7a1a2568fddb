/*
 * Task completion callbacks: Sucess gets a CompleteTashBean, upSuccess a url list and Fail an
 * error; getUrls returns the implementer's url list.
 */
package com.dorvavia.university.view;

import com.dorvavia.university.bean.CompleteTashBean;

import java.util.List;

public interface CompleteTashView {

    void Sucess(CompleteTashBean bean);

    void Fail(String msg);

    void upSuccess(List<String> list);

    void showWaiting();

    List<String> getUrls();

}
