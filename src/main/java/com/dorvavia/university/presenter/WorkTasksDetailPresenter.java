/*
 * Connects a task-detail view to its model and uploads the view's images one at a time. load,
 * start, end and delay pass their arguments to the model with this presenter as the callback, and
 * the callbacks pass each result or failure message back to the view. upImage copies the view's
 * image paths into a queue and uploads the head. Each successful upload adds its URL and starts
 * the next, until the queue is empty and the whole URL list goes to the view. The waiting popup
 * shown at upload start is hidden on failures and after start or end succeeds.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.EndTaskWorkBean;
import com.dorvavia.university.bean.StartWorkTaskBean;
import com.dorvavia.university.bean.WorkDelayBean;
import com.dorvavia.university.bean.WorkTasksDetailBean;
import com.dorvavia.university.model.WorkTasksDetailListener;
import com.dorvavia.university.model.WorkTasksDetailModel;
import com.dorvavia.university.view.WorkTasksDetailView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WorkTasksDetailPresenter implements WorkTasksDetailListener {
    private WorkTasksDetailView view;
    private WorkTasksDetailModel model;
    private BaseUpImageModel imageModel;

    /**
     * Uploaded URLs, in upload order; emptied at the start of each upImage call.
     */
    private List<String> urls = new ArrayList<>();
    /**
     * Local paths still waiting to upload; the head is removed as soon as its upload starts.
     */
    private List<String> image;

    public WorkTasksDetailPresenter(WorkTasksDetailView view) {
        this.view = view;
        model = new WorkTasksDetailModel();
        imageModel = new BaseUpImageModel();
    }


    public void delay(String taskId, String delayTime, String delayTimeUnit) {
        model.delay(taskId, delayTime, delayTimeUnit, this);
    }

    public void upImage() {
        urls.clear();
        // Copy the list so that removing queued paths does not change the view's own list.
        image = new ArrayList<>(view.getUrls());
        if (image.size() == 0) {
            ToastUtils.showToast("请添加图片");
            return;
        }

        WaitingPopUtils.showWait(view.getContext());
        imageModel.upFile(new File(image.get(0)), listener);
        // Removed after the upload starts so the head is always the next file. With paths a, b, c:
        // a is sent and [b, c] remain; each success sends the next one, and after c's success
        // upSuccess gets [A, B, C].
        image.remove(0);

    }

    public void load(String id) {
        model.load(id, this);
    }

    public void start(String taskId, String latitude, String longitude, String address, List<String> urls) {
        model.start(taskId, latitude, longitude, address, urls, this);
    }

    public void end(String taskId, String latitude, String longitude, String address, List<String> urls) {
        model.end(taskId, latitude, longitude, address, urls, this);
    }

    private BaseUpImageModel.UpImageListener listener = new BaseUpImageModel.UpImageListener() {
        @Override
        public void Sucess(String url) {
            urls.add(url);
            if (image.size() > 0) {
                imageModel.upFile(new File(image.get(0)), listener);
                image.remove(0);
            } else {
                view.upSuccess(urls);
            }
        }

        @Override
        public void Fail(String filed) {
            WaitingPopUtils.hide();
            ToastUtils.showToast(filed);
        }
    };

    @Override
    public void Sucess(WorkTasksDetailBean bean) {
        view.Sucess(bean);
    }


    @Override
    public void Fail(String filed) {
        view.Fail(filed);
        WaitingPopUtils.hide();
    }

    @Override
    public void startSucess(StartWorkTaskBean bean) {
        WaitingPopUtils.hide();
        view.startSucess(bean);
    }

    @Override
    public void workDelaySucess(WorkDelayBean bean) {
        view.workDelaySucess(bean);
    }

    @Override
    public void endSucess(EndTaskWorkBean bean) {
        view.endSucess(bean);
        WaitingPopUtils.hide();
    }
}
