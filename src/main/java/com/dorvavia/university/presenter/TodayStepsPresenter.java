/*
 * Uploads today's step count through the model without any view; success only writes a log line,
 * and failure shows the error as a toast.
 */
package com.dorvavia.university.presenter;

import android.util.Log;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.model.TodayStepsListener;
import com.dorvavia.university.model.TodayStepsModel;

public class TodayStepsPresenter implements TodayStepsListener{
    private TodayStepsModel model =new TodayStepsModel();
    /**今日步数*/
    public void submit(int step){
        model.submit(step,this);
    }
    @Override
    public void success(BaseBean bean) {
        Log.e("测试","上传成功了");
    }

    @Override
    public void failure(String e) {
        ToastUtils.showToast(e);
    }
}
