package com.dorvavia.university.model;

import com.dorvavia.university.bean.CompleteTashBean;
import com.dorvavia.university.bean.EquipmentsBeanBean;

import java.util.List;

public interface CompleteTashListener {
    void Sucess(CompleteTashBean completeTashBean);
    void Fail(String msg);
    interface CompleteTash{
        /**
         * Completion sends an id, an isEnd flag and four lists. Sucess receives the server's
         * CompleteTashBean and Fail receives the error text.
         */
        void complete(String id, List<String> otherExecOrgIds,
                List<EquipmentsBeanBean> components,
                List<String> equipment,
                List<String> endImages,int isEnd,
                CompleteTashListener completeTashListener);
    }
}
