/*
 * Presents a bottom dialog with three tabs for choosing an estimated duration in hours, days or
 * weeks, each tab backed by its own fragment in a ViewPager. On OK it asks the fragment of the
 * visible tab for its time string and passes it to the listener with a unit label, then dismisses;
 * Cancel only dismisses. onStart clears the dialog background and pins the window to the bottom at
 * full width.
 */
package com.dorvavia.university.popwindow;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvavia.library.base.FragmentViewPageAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.fragment.EstimatedManDayFragment;
import com.dorvavia.university.fragment.EstimatedManHoursFragemt;
import com.dorvavia.university.fragment.EstimatedManWeekFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @Description 预计时长的popwindow
 */
public class EstimatedManHoursPopwindow extends DialogFragment {
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.pager)
    ViewPager pager;
    private List<String> titles = new ArrayList<>();
    /**
     * onClick casts by index, so position 0 must hold the hour fragment, 1 the day fragment and 2
     * the week fragment, in the same order as the titles.
     */
    private List<Fragment> fragments = new ArrayList<>();//碎片集合
    private FragmentViewPageAdapter adapter;
    private onTimeChoiceListener listener;


    public void setListener(onTimeChoiceListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.pop_estimatedmanhours, container, false);
        ButterKnife.bind(this, inflate);
        // Tab titles come from the estimatedmanhours string array, in the same order as the three
        // fragments added below.
        Collections.addAll(titles, getResources().getStringArray(R.array.estimatedmanhours));
        fragments.add(EstimatedManHoursFragemt.newInstance());
        fragments.add(EstimatedManDayFragment.newInstance());
        fragments.add(EstimatedManWeekFragment.newInstance());

        // The child fragment manager is used because the pages live inside this dialog fragment.
        adapter = new FragmentViewPageAdapter(getChildFragmentManager(), fragments, titles);
        pager.setAdapter(adapter);
        // setupWithViewPager creates one tab per page and labels it with the adapter's title for
        // that page.
        tablayout.setupWithViewPager(pager);
        return inflate;
    }


    /**
     * 设置布局位置和大小
     */
    @Override
    public void onStart() {
        super.onStart();


        // Window attributes are set in onStart because the dialog and its window exist by then.
        Window dialogWindow = getDialog().getWindow();
        // A transparent background removes the default dialog frame, so only the layout's own
        // drawing shows.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));

        DisplayMetrics d = new DisplayMetrics();

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);

        WindowManager.LayoutParams p = dialogWindow.getAttributes();// 获取窗口属性

        p.gravity = Gravity.BOTTOM;

        p.width = ViewGroup.LayoutParams.MATCH_PARENT;// 宽度设置为屏幕
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;// 高度自适应

        dialogWindow.setAttributes(p);
    }

    @OnClick({R.id.bt_cancel, R.id.bt_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_cancel:
                dismiss();
                break;
            case R.id.bt_ok:
                // With no listener set, the OK tap still dismisses the dialog.
                if (listener != null) {
                    int currentItem = pager.getCurrentItem();
                    // Example: on the day tab getCurrentItem returns 1, so the day fragment's
                    // getTime() is sent with the unit 天; an index outside 0 to 2 sends nothing.
                    if (currentItem == 0) {
                        //拿到小时
                        EstimatedManHoursFragemt fragment = (EstimatedManHoursFragemt) fragments.get(0);
                        listener.result(fragment.getTime(),"时");
                    } else if (currentItem == 1) {
                        //拿到天
                        EstimatedManDayFragment fragment = (EstimatedManDayFragment) fragments.get(1);
                        listener.result(fragment.getTime(), "天");
                    } else if (currentItem == 2) {
                        //拿到周
                        EstimatedManWeekFragment fragment = (EstimatedManWeekFragment) fragments.get(2);
                        listener.result(fragment.getTime(), "周");
                    }
                }
                dismiss();
                break;
            default:
                break;
        }
    }


    public interface onTimeChoiceListener {
        /**
         * time is the chosen fragment's string and str is its unit: 时, 天 or 周.
         */
        void result(String time,String str);
    }
}
