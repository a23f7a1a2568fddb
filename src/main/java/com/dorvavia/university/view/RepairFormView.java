/*
 * Contract for the repair form. Getters supply the type, several text fields, coordinates as
 * doubles, area and place ids, and image strings. Callbacks receive uploaded URLs, a plain
 * success, the submit bean, the category tree, or a failure. The nested UpdataListener is separate
 * from the screen and receives the image list left after a removal.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.RepairFormBean;
import com.dorvavia.university.bean.RepairFormCategoryTreeBean;

import java.util.List;

/**
 * 报修表单
 */
public interface RepairFormView extends BaseIView {
    int getType();

    String getDescription();

    String getPlace();

    String getTime();

    String getCell();

    String getName();

    String getHouseNumber();

    double getLatitude();

    double getLongitude();

    int getMaintaince_area();

    int getMaintaince_place();

    String getXx_place();

    List<String> getImages();

    void hideWaiting();

    void upSucess(List<String> urls);

    void success();

    void successSubmit(RepairFormBean bean);

    void successCategoryTree(RepairFormCategoryTreeBean bean);

    void failure(String msg);

    /**
     * 图片列表删除图片后回调剩余图片
     */
    interface UpdataListener {
        void updata(List<String> images);

    }
}
