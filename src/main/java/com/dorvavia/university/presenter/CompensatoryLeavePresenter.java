/*
 * Validates a compensatory-leave form, uploads its images one by one and lets the view submit the
 * form with the returned URLs. upImage checks images, time and reason, then uploads the first
 * queued file. Each upload success records its URL and uploads the next file until the queue is
 * empty, then hands all URLs to the view. submit and loadList pass their arguments to the model,
 * whose results come back through success, successList and failure.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.LeaveBean;
import com.dorvavia.university.model.CompensatoryLeaveListener;
import com.dorvavia.university.model.CompensatoryLeaveModel;
import com.dorvavia.university.view.CompensatoryLeaveView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CompensatoryLeavePresenter implements CompensatoryLeaveListener {
    private CompensatoryLeaveView view;
    private CompensatoryLeaveModel model;
    private BaseUpImageModel imageModel;
    private List<String> image;      //待上传的图片地址集合
    private List<String> urls = new ArrayList<>();   //图片上传成功返回的路径集合
    public CompensatoryLeavePresenter(CompensatoryLeaveView view){
        this.view=view;
        model=new CompensatoryLeaveModel();
        imageModel=new BaseUpImageModel();
    }
    @Override
    public void success() {
        view.success();
    }

    @Override
    public void successList(LeaveBean bean) {
        view.successList(bean);
    }

    @Override
    public void failure(String msg) {
        view.failure(msg);
    }

    public void submit(List<String> url) {
        model.submit(this,view,url);
    }

    public void upImage() {
        isEmpty();
    }

    private void isEmpty() {
        // The images are copied before the checks so the queue can be consumed without touching
        // the view's list. Checks stop at the first toast, in the order images, time, reason.
        image=new ArrayList<>(view.getImages());
        if (image.size() <= 0){
            ToastUtils.showToast("图片不能为空");
            return;
        }
        if (TextUtils.isEmpty(view.getTimes())){
            ToastUtils.showToast("时间不能为空");
            return;
        }
        if (TextUtils.isEmpty(view.getReason())){
            ToastUtils.showToast("补假理由不能为空");
            return;
        }
        urls.clear();
        view.showWaiting();
        // Files are uploaded as they are, without compression. The head is removed only after its
        // upload starts.
        imageModel.upFile(new File(image.get(0)), listener);
        image.remove(0);
    }


    private BaseUpImageModel.UpImageListener listener =new BaseUpImageModel.UpImageListener() {
        @Override
        public void Sucess(String urld) {
            urls.add(urld);
            if (image.size() > 0) {
                imageModel.upFile(new File(image.get(0)), listener);
                image.remove(0);
            } else {
                // The waiting state is not hidden here when every upload succeeds; it is hidden
                // only on an upload failure.
                view.upSucess(urls);// 上传成功
            }
        }

        @Override
        public void Fail(String str) {
            view.hideWaiting();// 上传失败
            ToastUtils.showToast(str);
        }
    };

    public void loadList(int page, int flowId) {
        model.loadList( page, flowId,this);
    }
}
