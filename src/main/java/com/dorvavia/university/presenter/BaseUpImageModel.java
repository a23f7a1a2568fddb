/*
 * Uploads an image file as multipart form field "file" and returns the server's URL for it.
 * upFiles chains single uploads one after another: each success appends its URL and starts the
 * next path, so URLs come back in the same order as the paths.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.UpLoadImageBea;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传图片到 general/upload-image，返回图片地址
 */
public class BaseUpImageModel {

    public void upFile(File file, UpImageListener listener) {
        KangYangPresenter presenter = new KangYangPresenter();
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        presenter.retrofit.uploadImage(part, presenter.map).enqueue(new RetriftCallBack<UpLoadImageBea>() {
            @Override
            public void onSucess(UpLoadImageBea bean) {
                listener.Sucess(bean.getData().getUrl());
            }

            @Override
            public void onError(String msg) {
                listener.Fail(msg);
            }
        });
    }

    /**
     * 依次上传多张图片，全部成功后按原顺序返回地址；任一失败即停止
     */
    public void upFiles(List<String> paths, UpImagesListener listener) {
        // Copies the paths, so removing entries while uploading leaves the caller's list
        // unchanged.
        next(new ArrayList<>(paths), new ArrayList<>(), listener);
    }

    private void next(List<String> paths, List<String> urls, UpImagesListener listener) {
        // An empty input list reports success at once with an empty URL list, without any request.
        if (paths.isEmpty()) {
            listener.Sucess(urls);
            return;
        }
        // Takes the first remaining path; with paths [a, b, c], c is sent only after a and b have
        // succeeded.
        upFile(new File(paths.remove(0)), new UpImageListener() {
            @Override
            public void Sucess(String url) {
                urls.add(url);
                next(paths, urls, listener);
            }

            @Override
            public void Fail(String msg) {
                // The chain stops here: remaining paths are not uploaded and URLs already
                // collected are not reported.
                listener.Fail(msg);
            }
        });
    }

    public interface UpImageListener {
        void Sucess(String url);

        void Fail(String msg);
    }

    public interface UpImagesListener {
        void Sucess(List<String> urls);

        void Fail(String msg);
    }
}
