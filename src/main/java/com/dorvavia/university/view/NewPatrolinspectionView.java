/*
 * Callbacks delivering a NewPatrolinspectionBean to Sucess or an error message to Fail.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.NewPatrolinspectionBean;

public interface NewPatrolinspectionView extends BaseIView {
    void Sucess(NewPatrolinspectionBean bean);

    void Fail(String msg);
}
