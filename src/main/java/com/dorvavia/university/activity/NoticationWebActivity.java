/*
 * Shows an article in a web screen with like, collect and share controls. loadData fetches the
 * article state by id, and loadSucess sets the like and collect icons from it. A tap on either
 * icon flips it at once, sends the new state and remembers the icon in pendingIcon, so Fail can
 * flip it back while the success callbacks just forget it. Share opens a bottom popup, and the
 * pause and resume hooks pass that popup to BasePopowindow.
 */
package com.dorvavia.university.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.HomeArticleBean;
import com.dorvavia.university.bean.IsCollectionBean;
import com.dorvavia.university.bean.IsLikeBean;
import com.dorvavia.university.popwindow.SharePopwindow;
import com.dorvavia.university.presenter.ArticePresenter;
import com.dorvavia.university.view.ArticeView;

public class NoticationWebActivity extends BaseWebActivity implements ArticeView{

    @BindView(R.id.iv_zan)
    ImageView ivZan;
    @BindView(R.id.iv_collection)
    ImageView ivCollection;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @Override
    public int getLayoutId() {
        return R.layout.kangyang_notication_web;
    }

    @Override
    public void setListener() {

    }

    private ArticePresenter presenter=new ArticePresenter(this);

    @Override
    @OnClick({R.id.iv_collection, R.id.iv_share, R.id.iv_zan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_collection:
                // The icon flips first, and its new selected state is what gets sent. Fail flips
                // it back if the request does not succeed.
                ivCollection.setSelected(!ivCollection.isSelected());
                // Only one request is tracked. A second tap before the first reply replaces the
                // icon that Fail would flip back.
                pendingIcon=ivCollection;
                presenter.isCollect(id,ivCollection.isSelected());
                break;
            case R.id.iv_share:
                // A new popup is made on each tap. The field keeps the latest one for the pause
                // and resume hooks.
                sharePopwindow=new SharePopwindow(this);
                sharePopwindow.showAtLocationBottom(getWindow().getDecorView());
                break;
            case R.id.iv_zan:
                ivZan.setSelected(!ivZan.isSelected());
                pendingIcon=ivZan;
                presenter.isLike(id,ivZan.isSelected());
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoNetWork() {

    }


    @Override
    public void loadData() {
        // The base class loads first. Then the article state is fetched with the id read in
        // initView.
        super.loadData();
        presenter.load(id);
    }

    @Override
    public  void initView(){
        super.initView();
        // Read after super.initView has run. loadData relies on this id.
        id=extras.getString("id");
    }

    private SharePopwindow sharePopwindow;

    @Override
    public void loadSucess(HomeArticleBean bean) {
        int is_like = bean.getData().getIs_like();
        int is_collect = bean.getData().getIs_collect();
        // Only a value of 1 counts as liked or collected. Any other value shows the icon
        // unselected.
        ivZan.setSelected(is_like==1);
        ivCollection.setSelected(is_collect==1);
    }

    private String id;
    private ImageView pendingIcon;
    @Override
    public void Fail(String s) {
        // pendingIcon is null when no like or collect request is outstanding, so a Fail with
        // nothing pending leaves the icons as they are.
        if (pendingIcon != null) {
            pendingIcon.setSelected(!pendingIcon.isSelected());
            pendingIcon = null;
        }
    }

    @Override
    public void isCollectSucess(IsCollectionBean bean) {
        pendingIcon = null;
    }

    @Override
    public void IsLikeSucess(IsLikeBean bean) {
        pendingIcon = null;
    }



    @Override
    protected void onPause() {
        super.onPause();
        BasePopowindow.onPause(sharePopwindow);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // sharePopwindow is still null here if share was never tapped. ivCollection is passed
        // along with it.
        BasePopowindow.onResume(sharePopwindow,ivCollection);
    }
}
