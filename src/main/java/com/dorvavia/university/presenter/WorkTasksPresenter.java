/*
 * Checks that a person is selected and that images were chosen, then uploads the images one after
 * another. Each success adds the returned URL and starts the next upload; when none are left, the
 * full URL list goes to view.upSucess. An upload failure only hides the waiting indicator. The
 * model callbacks success and failure have empty bodies here.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.model.WorkTasksListener;
import com.dorvavia.university.model.WorkTasksModel;
import com.dorvavia.university.view.WorkTasksView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WorkTasksPresenter implements WorkTasksListener {
    private WorkTasksView view;
    private WorkTasksModel model;
    private BaseUpImageModel imageModel;
    /**
     * Paths not yet uploaded; upImage copies it from the view.
     */
    private List<String> image;
    private List<String> urls = new ArrayList<>();


    public WorkTasksPresenter(WorkTasksView view) {
        this.view = view;
        model = new WorkTasksModel();
        imageModel = new BaseUpImageModel();
    }

    public void upImage() {
        if (TextUtils.isEmpty(view.getPersonId())) {
            ToastUtils.showToast("人员不能为空");
            return;
        }

        image = new ArrayList<>(view.getImages());

        // Checks the view's list again rather than the copy; an empty list stops here before
        // anything is shown or sent.
        if (view.getImages().size() <= 0) {
            ToastUtils.showToast("图片不能为空");
            return;
        }


        // A fresh list per run, so a list already given to the view is not added to later.
        urls = new ArrayList<>();
        view.showWaiting();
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
                view.upSucess(urls);
            }
        }

        @Override
        public void Fail(String filed) {
            view.hideWaiting();
        }
    };


    @Override
    public void success(BaseBean bean) {

    }

    @Override
    public void failure(String filed) {
    }
}
