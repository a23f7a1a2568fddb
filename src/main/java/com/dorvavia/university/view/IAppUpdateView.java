/*
 * Contract for the app update check. The success callback takes the inner UpDateAppBean.DataBean,
 * not the whole bean.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.UpDateAppBean;

/**
 * 版本更新
 */
public interface IAppUpdateView extends BaseIView {
    void Sucess(UpDateAppBean.DataBean bean);

    void Fail(String msg);
}
