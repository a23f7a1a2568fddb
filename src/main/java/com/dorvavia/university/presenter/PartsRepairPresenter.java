/*
 * Loads the repair home page from two independent requests: public task notices through taskPublic
 * and repair orders through order. Only order shows a loading state first. Both share fail, which
 * hides the waiting indicator, puts the view in its error state and toasts the message.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.RepairHomeOrderBean;
import com.dorvavia.university.bean.TaskAnnouncementPublicBean;
import com.dorvavia.university.view.PartsRepairView;

/**
 * 零件维修首页：公示任务、报修订单
 */
public class PartsRepairPresenter {
    private PartsRepairView view;

    public PartsRepairPresenter(PartsRepairView view) {
        this.view = view;
    }

    public void taskPublic() {
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.retrofit.taskaccPublic(presenter.map).enqueue(new RetriftCallBack<TaskAnnouncementPublicBean>() {
            @Override
            public void onSucess(TaskAnnouncementPublicBean bean) {
                view.successPublic(bean);
            }

            @Override
            public void onError(String msg) {
                fail(msg);
            }
        });
    }

    public void order() {
        // This loading state is cleared by hideWaiting, both on success and inside fail.
        view.showLoading();
        KangYangPresenter presenter = new KangYangPresenter();
        presenter.retrofit.maintainceHome(presenter.map).enqueue(new RetriftCallBack<RepairHomeOrderBean>() {
            @Override
            public void onSucess(RepairHomeOrderBean bean) {
                view.hideWaiting();
                view.successOrder(bean);
            }

            @Override
            public void onError(String msg) {
                fail(msg);
            }
        });
    }

    /**
     * Errors reach the view only as the error state plus a toast; the message itself is not passed
     * to the view.
     */
    private void fail(String msg) {
        view.hideWaiting();
        view.showError();
        ToastUtils.showToast(msg);
    }
}
