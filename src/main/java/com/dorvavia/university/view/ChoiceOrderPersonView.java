/*
 * success delivers a ChoiceOrderPersonBean, successSubmit the BaseBean of a submit, and failure an
 * error message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.university.bean.ChoiceOrderPersonBean;

public interface ChoiceOrderPersonView {
    void success(ChoiceOrderPersonBean choiceOrderPersonBean);
    void failure(String msg);

    void successSubmit(BaseBean baseBean);

}
