/*
 * Shows a canteen's address, description, opening hours, three scores with star rows, their
 * average and a horizontal image list. The fragment loads nothing itself, since loadData is empty.
 * The content appears only when setContent is called with a data bean, after initView has created
 * the adapter and the views are bound. Tapping the score row opens a CanteenScorePopWindow for the
 * id passed to newInstance.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorvavia.library.base.LazyFragment;
import com.dorvavia.library.utils.DensityUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.FoodIntroductionAdapter;
import com.dorvavia.university.bean.FoodIntroductionBean;
import com.dorvavia.university.popwindow.CanteenScorePopWindow;

public class FoodIntroductionFragment extends LazyFragment {


    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.ll_star_hj)
    LinearLayout llStarHj;
    @BindView(R.id.tv_food_pj)
    TextView tvFoodPj;
    @BindView(R.id.ll_star_pj)
    LinearLayout llStarPj;
    @BindView(R.id.tv_sthj)
    TextView tvSthj;
    @BindView(R.id.tv_ygfw)
    TextView tvYgfw;
    @BindView(R.id.ll_star_fw)
    LinearLayout llStarFw;
    @BindView(R.id.tv_zhpj)
    TextView tvZhpj;
    @BindView(R.id.ll_score)
    LinearLayout llScore;
    @BindView(R.id.tv_morning)
    TextView tvMorning;
    @BindView(R.id.tv_tommory)
    TextView tvTommory;
    @BindView(R.id.tv_night)
    TextView tvNight;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    Unbinder unbinder;
    private FoodIntroductionAdapter adapter;
    /**
     * Id from the arguments, used only to open the score pop-up.
     */
    private String id;


    public static FoodIntroductionFragment newInstance(String code) {
        Bundle b = new Bundle();
        b.putString("id", code);
        FoodIntroductionFragment foodIntroductionFragment = new FoodIntroductionFragment();
        foodIntroductionFragment.setArguments(b);
        return foodIntroductionFragment;
    }

    @Override
    public void initView() {
        id = arguments.getString("id");
        adapter = new FoodIntroductionAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleview.setLayoutManager(layoutManager);
        recycleview.setAdapter(adapter);
        recycleview.setNestedScrollingEnabled(false);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {
    }


    @Override
    public int getLayoutId() {
        return R.layout.kangyang_fragment_food_introduction;
    }

    /**
     * 绑定星级
     *
     * @param score        分数
     */
    public void setStar(int score, LinearLayout linearLayout) {
        // Adds one star image per point, each with 4 dp of left padding, to the end of the given
        // row. A score of 0 or less adds none. Existing children are kept, so each call appends to
        // whatever the row already holds.
        for (int i = 0; i < score; i++) {
            ImageView imageView = new ImageView(getActivity());
            imageView.setPadding(DensityUtils.dp2px(getActivity(), 4.0f), 0, 0, 0);
            imageView.setImageResource(R.mipmap.img_kangyang_canting_rating);
            linearLayout.addView(imageView);
        }
    }

    public void setContent(FoodIntroductionBean.DataBean dataBean) {
        if (dataBean != null) {
            tvAddress.setText(dataBean.getAddress());
            tvDes.setText(dataBean.getIntroduction());
            // Each score appears in one text view and, further down, in a star row: appraise_two
            // in tvFoodPj and llStarPj, appraise_one in tvSthj and llStarHj, appraise_three in
            // tvYgfw and llStarFw.
            tvFoodPj.setText(String.valueOf(dataBean.getAppraise_two()));
            tvSthj.setText(String.valueOf(dataBean.getAppraise_one()));
            tvYgfw.setText(String.valueOf(dataBean.getAppraise_three()));
            tvMorning.setText(dataBean.getBusiness_hours_one());
            tvTommory.setText(dataBean.getBusiness_hours_two());
            tvNight.setText(dataBean.getBusiness_hours_three());
            // The casts to int set the star count for each row, while the text views above show
            // each value as String.valueOf renders it.
            setStar((int) dataBean.getAppraise_three(), llStarFw);
            setStar((int) dataBean.getAppraise_one(), llStarHj);
            setStar((int) dataBean.getAppraise_two(), llStarPj);
            //计算平均分
            double sum = dataBean.getAppraise_three() + dataBean.getAppraise_one() + dataBean.getAppraise_two();
            // sum is a double, so the division keeps fractions. For example, scores 4, 5 and 4
            // give 13 / 3 = 4.33, shown as 4.3 with one decimal in the default locale's number
            // format.
            double avg = sum / 3;
            tvZhpj.setText(String.format("%.1f", avg));
            adapter.addData(dataBean.getImages());
        }

    }

    @OnClick(R.id.ll_score)
    public void onViewClicked() {
        // Each tap creates and shows a fresh pop-up with the canteen id, and no reference to it is
        // kept.
        CanteenScorePopWindow canteenScorePopWindow=new CanteenScorePopWindow(getActivity(),id);
        canteenScorePopWindow.showAtLocationBottom(llContent);
    }
}
