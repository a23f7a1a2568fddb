/*
 * Callback contract for goods requests. GoodShenQing loads the choice data, pages the request list
 * and commits a request. Each of the three results has its own success method, while Fail is
 * shared by all three.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.GoodChoiceBean;
import com.dorvavia.university.bean.GoodShenQingCommitBean;
import com.dorvavia.university.bean.GoodShenQingListBean;

public interface GoodShenQingListener {

    public interface GoodShenQing{
        void load(GoodShenQingListener listener);

        void loadList(GoodShenQingListener listener, int page);

        void commitData(GoodShenQingListener listener, String name, String value);
    }

    public void Sucess(GoodChoiceBean goodChoiceBean);

    public void GoodListSucess(GoodShenQingListBean goodShenQingListBean);

    public void CommitSucess(GoodShenQingCommitBean goodShenQingCommitBean);


    public  void Fail(String msg);
}
