/*
 * Requests a BKNumberBean through loadNumber, sending a new ServerPresenter's map with no added
 * keys. The callback passes the bean to successNumber or the error text to failure.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.BKNumberBean;
import com.dorvavia.university.presenter.ServerPresenter;

public class BKNumberModel  implements BKNumberListener.BKNumber {
    @Override
    public void loadNumber(final BKNumberListener listener) {
        ServerPresenter serverPresenter = new ServerPresenter();
        // The call returns before the reply arrives, so results reach the caller only through the
        // listener.
        serverPresenter.retrofit
                .loadNumber(serverPresenter.map)
                .enqueue(new RetriftCallBack<BKNumberBean>() {
                    @Override
                    public void onSucess(BKNumberBean o) {
                        listener.successNumber(o);
                    }

                    @Override
                    public void onError(String msg) {
                        listener.failure(msg);
                    }
                });
    }
}
