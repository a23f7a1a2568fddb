/*
 * Collects three star ratings for a canteen entry and submits them. The submit button hands the
 * stored id to a CanteenScorePresenter built with this popup as its CanteenScoreView. Through that
 * view's getters the three ratings can be read as whole numbers. showWaiting and hideWaiting drive
 * the shared waiting indicator, and hideWaiting also dismisses the popup.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.university.R;
import com.dorvavia.university.presenter.CanteenScorePresenter;
import com.dorvavia.university.view.CanteenScoreView;

public class CanteenScorePopWindow extends BasePopowindow implements CanteenScoreView {


    @BindView(R.id.hj_ratingbar)
    RatingBar hjRatingbar;
    @BindView(R.id.cp_ratingbar)
    RatingBar cpRatingbar;
    @BindView(R.id.yg_ratingbar)
    RatingBar ygRatingbar;
    @BindView(R.id.bt_submit)
    RoundRadiusView btSubmit;
    private  String id;
    /**
     * Field initializers run after the base constructor and before the constructor body, so
     * presenter exists before init or any click.
     */
    private CanteenScorePresenter presenter = new CanteenScorePresenter(this);

    public CanteenScorePopWindow(Context context,String id) {
        super(context, -1, -2);
        this.id = id;
        init();
    }

    private void init() {
        this.setFocusable(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_pop_canteen_score;
    }


    @OnClick(R.id.bt_submit)
    public void onViewClicked() {
        presenter.submit(id);
    }

    @Override
    public int getSTHJ() {
        // getRating returns a float and the cast truncates, so a rating of 3.5 is reported as 3.
        return (int) hjRatingbar.getRating();
    }

    @Override
    public int getCPPF() {
        return (int) cpRatingbar.getRating();
    }

    @Override
    public int getYGFF() {
        return (int) ygRatingbar.getRating();
    }

    @Override
    public void showWaiting() {
        WaitingPopUtils.showWait(context);
    }

    @Override
    public void hideWaiting() {
        WaitingPopUtils.hide();
        dismiss();
    }
}
