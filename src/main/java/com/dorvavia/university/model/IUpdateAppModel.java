/*
 * Asks the server, through a new KangYangPresenter's updateApp call, whether an app update exists.
 * It sends a type and the current version string, then passes the update data to Sucess or a
 * message to Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.UpDateAppBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.Map;

public class IUpdateAppModel implements IAppUpdateListener.IAppUpdate{
    @Override
    public void update(IAppUpdateListener updateListener) {
            KangYangPresenter presenter=new KangYangPresenter();
            Map<String, Object> map = presenter.map;
        map.put("type",1);
        // The current version is a literal here, not read from the installed app, so it has to be
        // edited by hand for this request to report the right version.
        map.put("current_version","1.0.39");
        presenter.retrofit.updateApp(map).enqueue(
                new RetriftCallBack<UpDateAppBean>() {
                    @Override
                    public void onSucess(UpDateAppBean upDateAppBean) {
                        // A reply without data counts as a failure. The bean's message is routed
                        // through this callback's own onError, so the listener receives it through
                        // Fail rather than Sucess.
                        if(upDateAppBean.getData()!=null){
                            updateListener.Sucess(upDateAppBean.getData());
                        }else{
                            onError(upDateAppBean.getMessage());
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        updateListener.Fail(errorMsg);
                    }
                });
    }
}
