/*
 * Work task contract: waiting hooks, success with a BaseBean, failure with a message, upSucess
 * with a list of strings, and getters for a person id and an image list.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

public interface WorkTasksView {
    void showWaiting();

    void hideWaiting();

    void success(BaseBean baseBean);

    void failure(String msg);

    String getPersonId();

    List<String> getImages();

    void upSucess(List<String> baseBean);
}
