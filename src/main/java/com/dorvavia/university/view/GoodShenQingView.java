/*
 * Goods request contract: Sucess gets a GoodChoiceBean, GoodListSucess a GoodShenQingListBean,
 * commitSucess a GoodShenQingCommitBean and Fail an error message; getName and getNum return the
 * string inputs.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.GoodChoiceBean;
import com.dorvavia.university.bean.GoodShenQingCommitBean;
import com.dorvavia.university.bean.GoodShenQingListBean;

public interface GoodShenQingView extends BaseIView {
    void Sucess(GoodChoiceBean goodChoiceBean);
    void Fail(String msg);
    void GoodListSucess(GoodShenQingListBean bean);
    void  commitSucess(GoodShenQingCommitBean bean);

    String getName();

    String getNum();
}
