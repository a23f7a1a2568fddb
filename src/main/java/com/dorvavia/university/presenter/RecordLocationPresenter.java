/*
 * Reads the current position from the view to load nearby clock data and to submit a clock record
 * with type and address, relaying each outcome to the view. Both requests stop with a toast when
 * getLat returns null.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.RecordLocationBean;
import com.dorvavia.university.bean.RecordLocationCommitBean;
import com.dorvavia.university.model.RecordLocationListener;
import com.dorvavia.university.model.RecordLocationModel;
import com.dorvavia.university.view.RecordLocationVIew;

public class RecordLocationPresenter implements RecordLocationListener {
    private RecordLocationVIew recordLocationVIew;
    private RecordLocationModel model;
    public RecordLocationPresenter(RecordLocationVIew recordLocationVIew) {
        this.recordLocationVIew = recordLocationVIew;
        model =new RecordLocationModel();
    }
    public  void  load(){
        // getLat is read again for each coordinate. Its latitude and longitude are sent as decimal
        // strings via String.valueOf, so 30.5 becomes "30.5".
        if (recordLocationVIew.getLat()==null){
            ToastUtils.showToast("未获取到地址");
            return;
        }
        model.load(String.valueOf(recordLocationVIew.getLat().latitude),
                String.valueOf(recordLocationVIew.getLat().longitude),this);
    }
    public void daKaCommit(){
        if (recordLocationVIew.getLat()==null){
            ToastUtils.showToast("未获取到定位");
            return;
        }
        // Type and address are read from the view at call time and passed on without checks.
        model.daKa(String.valueOf(recordLocationVIew.getLat().latitude),
                String.valueOf(recordLocationVIew.getLat().longitude),
                recordLocationVIew.getType(),recordLocationVIew.getAddress(),this);
    }
    @Override
    public void loadSucess(RecordLocationBean bean) {
        recordLocationVIew.loadSucess(bean);
    }

    @Override
    public void daKaSucess(RecordLocationCommitBean bean) {
        recordLocationVIew.daKaSucess(bean);
    }

    /**
     * Receives failures from both load and clock submission.
     */
    @Override
    public void Fail(String e) {
        recordLocationVIew.Fail(e);
    }

}
