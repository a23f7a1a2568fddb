/*
 * Fetches PersionInfoBean data through persionInfo and adds no parameters of its own to the
 * presenter's map. The call is enqueued, so load returns at once. The listener later gets
 * PersionSucess with the bean or Fail with the message.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.PersionInfoBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

public class PersionInfoModel implements PersionInfoListener.PersionInfo {
    @Override
    public void load(PersionInfoListener listener) {
        ServerPresenter s = new ServerPresenter();
        Map<String, Object> map = s.map;
       s.retrofit.persionInfo(map)
               .enqueue(new RetriftCallBack<PersionInfoBean>() {
                   @Override
                   public void onSucess(PersionInfoBean persionInfoBean) {
                       listener.PersionSucess(persionInfoBean);
                   }

                   @Override
                   public void onError(String msg) {
                       listener.Fail(msg);
                   }
               });

    }
}
