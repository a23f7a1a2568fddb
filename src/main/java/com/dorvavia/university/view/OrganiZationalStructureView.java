/*
 * Callbacks delivering an OrganiZationalStructureBean to Sucess or an error message to Fail.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.OrganiZationalStructureBean;

public interface OrganiZationalStructureView extends BaseIView {
    void Sucess(OrganiZationalStructureBean bean);

    void Fail(String msg);
}
