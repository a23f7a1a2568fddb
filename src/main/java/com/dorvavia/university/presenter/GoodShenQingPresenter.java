/*
 * Handles a goods application screen: load fetches the choice data, loadList fetches a page of
 * past applications, and commitData checks and submits one item. Each request has its own success
 * callback into the view. All three share a single Fail path, and no loading state is shown here.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.bean.GoodChoiceBean;
import com.dorvavia.university.bean.GoodShenQingCommitBean;
import com.dorvavia.university.bean.GoodShenQingListBean;
import com.dorvavia.university.model.GoodShenQingListener;
import com.dorvavia.university.model.GoodShenQingModel;
import com.dorvavia.university.view.GoodShenQingView;

public class GoodShenQingPresenter implements GoodShenQingListener {

    private GoodShenQingView shenQingView;
    private GoodShenQingModel model;

    public GoodShenQingPresenter(GoodShenQingView shenQingView) {
        this.shenQingView = shenQingView;
        model = new GoodShenQingModel();
    }

    /**
     * The name is checked before the quantity, so an empty form shows only the item prompt. Values
     * are read from the view again when sending, so any change between the check and the send goes
     * to the model.
     */
    public void commitData(){
        if (TextUtils.isEmpty(shenQingView.getName())){
            ToastUtils.showToast("请选择申请物品");
            return;
        }
        else if (TextUtils.isEmpty(shenQingView.getNum())){
            ToastUtils.showToast("请填写商品数量");
            return;
        }

        model.commitData(this,shenQingView.getName(),shenQingView.getNum());
    }

    /**
     * The result arrives in Sucess as a GoodChoiceBean.
     */
    public void load(){
        model.load(this);
    }

    /**
     * The page number goes to the model as given. The result arrives in GoodListSucess.
     */
    public void loadList(int page){
        model.loadList(this,page);
    }

    @Override
    public void Sucess(GoodChoiceBean choiceBean) {
        shenQingView.Sucess(choiceBean);
    }

    @Override
    public void Fail(String error) {
        shenQingView.Fail(error);
    }

    @Override
    public void CommitSucess(GoodShenQingCommitBean commitBean) {
        shenQingView.commitSucess(commitBean);
    }

    @Override
    public void GoodListSucess(GoodShenQingListBean listBean) {
        shenQingView.GoodListSucess(listBean);
    }
}
