/*
 * Uploads a task's images one at a time, returns their URLs to the view and sends the completion
 * request through complete. upImage copies the view's image paths into a queue and uploads the
 * head. Each success stores the URL and uploads the next path until the queue is empty, then calls
 * upSuccess. The waiting popup is hidden on model success, model failure and upload failure, but
 * not when all uploads finish.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.CompleteTashBean;
import com.dorvavia.university.bean.EquipmentsBeanBean;
import com.dorvavia.university.model.CompleteTashListener;
import com.dorvavia.university.model.CompleteTashModel;
import com.dorvavia.university.view.CompleteTashView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CompleteTashPresenter implements CompleteTashListener {
    private CompleteTashModel model;
    private CompleteTashView view;

    private BaseUpImageModel imageModel;
    private List<String> image;
    private List<String> urls = new ArrayList<>();
    public CompleteTashPresenter(CompleteTashView view) {
        this.view = view;
        model = new CompleteTashModel();
        imageModel = new BaseUpImageModel();
    }

    /**
     * All lists and isEnd go to the model unchanged.
     */
    public void complete(String taskId, List<String> otherExecOrgIds,  List<EquipmentsBeanBean>components,  List<String> equipment, List<String> endImages,int isEnd) {

        model.complete(taskId,otherExecOrgIds,components,equipment,endImages,isEnd,this);

    }



    @Override
    public void Sucess(CompleteTashBean sucessBean) {
        WaitingPopUtils.hide();
        view.Sucess(sucessBean);
    }

    @Override
    public void Fail(String str) {

        // Here the view is told before the popup is hidden, the reverse of the order in Sucess.
        view.Fail(str);
        WaitingPopUtils.hide();
    }

    public void upImage() {
        image = new ArrayList<>(view.getUrls());//待上传的图片集合
        if (image.size() == 0) {
            ToastUtils.showToast("请添加图片");
            return;
        }
        view.showWaiting();
        // urls gets a new list rather than being cleared, so a list already handed to the view by
        // an earlier run stays unchanged.
        urls = new ArrayList<>();
        imageModel.upFile(new File(image.get(0)), listener);
        image.remove(0);
    }

    private BaseUpImageModel.UpImageListener listener = new BaseUpImageModel.UpImageListener() {
        @Override
        public void Sucess(String url) {
            urls.add(url);
            if (image.size() > 0) {
                imageModel.upFile(new File(image.get(0)), listener);
                image.remove(0);
            } else {
                view.upSuccess(urls);// 上传成功
            }
        }

        @Override
        public void Fail(String str) {
            WaitingPopUtils.hide();// 上传失败
            view.Fail(str);
        }
    };
}
