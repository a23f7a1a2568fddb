/*
 * Loads the list of permitted areas and gives the view only the bean's data, or the error text on
 * failure.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.ZhunruquyuBean;
import com.dorvavia.university.view.ZhunruqyuView;

/**
 * 准入区域列表
 */
public class ZhunruqyuPresenter {
    private ZhunruqyuView view;

    public ZhunruqyuPresenter(ZhunruqyuView view) {
        this.view = view;
    }

    public void taskList() {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.retrofit.zrqy(presenter.map).enqueue(new RetriftCallBack<ZhunruquyuBean>() {
            @Override
            public void onSucess(ZhunruquyuBean bean) {
                // Only bean.getData() is forwarded, so whatever getData returns, including null,
                // reaches the view as is.
                view.Sucess(bean.getData());
            }

            @Override
            public void onError(String msg) {
                view.Fail(msg);
            }
        });
    }
}
