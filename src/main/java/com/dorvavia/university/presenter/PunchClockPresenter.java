/*
 * Handles clock-in: it loads location-based clock data, uploads the view's images one after
 * another and commits a clock record through the model. upImage saves the location and note in
 * fields. The inner upload listener then starts one upload per success and, once no paths remain,
 * hands the collected URLs and those saved values to view.upSucess. load must run before upImage
 * because it creates imageModel. Commit replies and model errors hide the global waiting popup.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.DaKaBean;
import com.dorvavia.university.bean.PunchClockBean;
import com.dorvavia.university.model.PunchClockListener;
import com.dorvavia.university.model.PunchClockModel;
import com.dorvavia.university.view.PunchClockView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 打卡PR
 */
public class PunchClockPresenter implements PunchClockListener {
    private PunchClockView view;
    private PunchClockModel model;
    private BaseUpImageModel imageModel;
    /**
     * Local image paths still to upload. Each upload takes and removes the first entry, so the
     * list shrinks to empty as the chain runs.
     */
    private List<String> image;
    /**
     * Collects the uploaded image URLs of one clock; each upImage starts it anew.
     */
    private List<String> urls =new ArrayList<>();
    /**
     * Location, address and note saved by upImage so the listener can pass them to upSucess after
     * the last upload.
     */
    private double latitude;
    private double longitude;
    private String address;
    private String beizhu;
    public PunchClockPresenter(PunchClockView view) {
        this.view = view;
        model = new PunchClockModel();

    }

    /**
     * Also creates the upload model, on every call; upImage relies on this having happened.
     */
    public void load(String latitude, String longitude) {
        model.load(latitude, longitude, this);
        imageModel = new BaseUpImageModel();
    }

    public void commit(double latitude, double longitude, String address, String note, List<String> imageUrls) {
        model.commit(latitude, longitude, address, note, imageUrls, this);
    }

    /**
     * Example with two paths: path 0 is uploaded and dropped; Sucess adds url0 and uploads the
     * remaining path; the next Sucess adds url1 and, with the list empty, calls upSucess with both
     * URLs. With no images, upSucess gets an empty list at once.
     */
    public void upImage( double latitude, double longitude, String address, String beizhu) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.beizhu = beizhu;
        this.image =view.getImages();
        urls = new ArrayList<>();
        view.showWaiting();

        if (image.size()>0) {
            imageModel.upFile(new File(image.get(0)), listener);
            image.remove(0);
        }
        else {
            view.upSucess(urls, latitude, longitude, address, beizhu);
        }
    }

    private BaseUpImageModel. UpImageListener listener = new BaseUpImageModel.UpImageListener() {
        @Override
        public void Sucess(String url) {
            urls.add(url);
            if (image.size()>0) {
                imageModel.upFile(new File(image.get(0)), listener);
                image.remove(0);
            }
            else {
                view.upSucess(urls, latitude, longitude, address, beizhu);
            }
        }

        @Override
        public void Fail(String e) {
            view.hideWaiting();
            ToastUtils.showToast(e);
        }
    };


    @Override
    public void Sucess(PunchClockBean bean) {
        view.Sucess(bean);
    }

    @Override
    public void commitSucess(DaKaBean bean) {//打卡提交成功
        view.commitSucess(bean);
        WaitingPopUtils.hide();
    }

    /**
     * Shared by the load and commit requests; both paths hide the global waiting popup.
     */
    @Override
    public void Fail(String e) {
        view.Fail(e);
        WaitingPopUtils.hide();
    }
}
