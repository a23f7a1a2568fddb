/*
 * Task form contract: getContext exposes an Android Context, callbacks deliver the
 * CreateTaskFormBean, uploaded urls or a PersionInfoBean, Fail delivers an error, and getUrls
 * returns the implementer's url list.
 */
package com.dorvavia.university.view;

import android.content.Context;

import com.dorvavia.university.bean.CreateTaskFormBean;
import com.dorvavia.university.bean.PersionInfoBean;

import java.util.List;

public interface CreateTaskFormView {
    Context getContext();

    void Fail(String msg);


    void createTaskFormSucess(CreateTaskFormBean createTaskFormBean);

    void upSuccess(List<String> list);

    List<String> getUrls();

    void PersionSucess(PersionInfoBean bean);
}
