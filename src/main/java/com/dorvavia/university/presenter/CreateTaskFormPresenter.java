/*
 * Drives the create-task form in two stages: upImage uploads the view's local image paths one at a
 * time and hands the collected URLs to the view, then create checks the fields and sends the task
 * to the model. Upload progress is kept in the urls and image fields, and the anonymous listener
 * starts each next upload from the previous one's success. loadPersion fetches person info on its
 * own. Model callbacks forward results to the view and hide the shared waiting popup. That popup
 * is shown for the upload run and hidden at the start of create, then shown again for the create
 * request.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.CreateTaskFormBean;
import com.dorvavia.university.bean.PersionInfoBean;
import com.dorvavia.university.model.CreateTaskFormListener;
import com.dorvavia.university.model.CreateTaskFormModel;
import com.dorvavia.university.model.PersionInfoListener;
import com.dorvavia.university.model.PersionInfoModel;
import com.dorvavia.university.view.CreateTaskFormView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreateTaskFormPresenter implements CreateTaskFormListener,
        PersionInfoListener{

    private CreateTaskFormView      view;
    private CreateTaskFormModel     model;
    private PersionInfoModel        persionInfoModel;
    private BaseUpImageModel        imageModel;
    /**
     * Server URLs gathered during one upImage run, in the same order as the local paths. It is
     * cleared at the start of each run.
     */
    private List<String>            urls = new ArrayList<>();
    /**
     * A copy of the view's local paths still waiting to upload. The head entry is removed as each
     * upload starts.
     */
    private List<String>            image;

    public CreateTaskFormPresenter(CreateTaskFormView view) {
        this.view               = view;
        model                   = new CreateTaskFormModel();
        persionInfoModel        = new PersionInfoModel();
        imageModel              = new BaseUpImageModel();
    }

    /**
     * 请求创建单据
     */
    public void create(String cId,String describe ,String timeStart ,String timeEnd ,
                       String preWorkTime ,String preWorkTimeUnit,List<String> userIds,int isDeptLeader,List<String> image){
        // The images are uploaded before these checks, so their wait popup goes first.
        WaitingPopUtils.hide();
        if (TextUtils.isEmpty(describe)){
            ToastUtils.showToast("请输入任务内容");
            return;
        }
        else if (TextUtils.isEmpty(timeStart)){
            ToastUtils.showToast("请选择开始时间");
            return;
        }
        else if (TextUtils.isEmpty(timeEnd)){
            ToastUtils.showToast("请选择截止时间");
            return;
        }
        else if (isDeptLeader == 1 && userIds.size() == 0){
            ToastUtils.showToast("请指派人员");
            return;
        }
        // Shown only after every check passes, so a failed check leaves no popup on screen.
        WaitingPopUtils.showWait(view.getContext());
        model.CreateTaskForm(cId, describe, timeStart, timeEnd, preWorkTime, preWorkTimeUnit, userIds, image, this);
    }

    /**
     * 图片上传循环
     */
    private BaseUpImageModel.UpImageListener listener = new BaseUpImageModel.UpImageListener() {
        // Each success starts the next upload, so only one upload runs at a time. With paths [a,
        // b], upImage uploads a and leaves [b]. Success with urlA uploads b and leaves []. Success
        // with urlB finds the list empty and calls upSuccess([urlA, urlB]).
        @Override
        public void Sucess(String url) {
            urls.add(url);
            if (image.size() > 0){
                // The head path is passed to upFile before it is removed. Reversing these two
                // lines would skip a file.
                imageModel.upFile(new File(image.get(0)),listener);
                image.remove(0);
            }
            else {
                // The waiting popup stays up here. It is hidden when create starts.
                view.upSuccess(urls);
            }
        }

        @Override
        public void Fail(String error) {
            // A failed upload ends the chain. URLs already collected are kept but never passed to
            // the view.
            WaitingPopUtils.hide();
            ToastUtils.showToast(error);
        }
    };

    /**
     * 请求上传图片
     */
    public void upImage(){
        urls.clear();
        // Copies the view's paths, so removing entries during uploads does not change the view's
        // own list.
        image = new ArrayList<>(view.getUrls());
        if (image.size()==0){
            // With no images the view gets an empty list at once, and no popup is shown.
            view.upSuccess(urls);
        }
        else {
            WaitingPopUtils.showWait(view.getContext());
            imageModel.upFile(new File(image.get(0)), listener);
            image.remove(0);
        }
    }

    /**
     * 请求人员信息
     */
    public void loadPersion(){
        persionInfoModel.load(this);
    }


    /**
     * 创建完成
     */
    @Override
    public void createTaskFormSucess(CreateTaskFormBean bean) {
        // Hides the popup that create showed before sending the request.
        view.createTaskFormSucess(bean);
        WaitingPopUtils.hide();
    }

    @Override
    public void PersionSucess(PersionInfoBean person) {
        view.PersionSucess(person);
    }


    /**
     * Shared failure callback. It hides any popup and passes the error to the view.
     */
    @Override
    public void Fail(String error) {
        WaitingPopUtils.hide();
        view.Fail(error);
    }

}
