/*
 * Contract for posting an evaluation. Image strings are uploaded first through upSucess, then
 * Sucess receives both the result bean and the URL list. Waiting methods are declared here because
 * the interface does not extend BaseIView.
 */
package com.dorvavia.university.view;

import com.dorvavia.university.bean.FoodAddEvaluteBean;
import java.util.List;

/**
 * 发表菜品/食堂评价
 */
public interface FoodAddEvaluteView {
    List<String> getImages();

    String getEvalute();

    void showWaiting();

    void hideWaiting();

    void upSucess(List<String> urls);

    void Sucess(FoodAddEvaluteBean bean, List<String> urls);

    void Fail(String msg);
}
