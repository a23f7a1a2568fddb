/*
 * Callbacks for the OrganiZationalStructure load: Fail receives the error message, and Sucess
 * receives the parsed bean. The nested contract's load takes a dept_id that may be left empty.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.OrganiZationalStructureBean;

public interface OrganiZationalStructureListener {
    void Fail(String msg);

    void Sucess(OrganiZationalStructureBean organiZationalStructureBean);

    interface OrganiZationalStructure {
        void load(String dept_id, OrganiZationalStructureListener listener);
    }
}
