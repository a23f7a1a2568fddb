/*
 * Appointment screen with two tabs and a reservation button. Each tab holds a
 * MyAppointmentFragment built with index 0 or 1 and is titled from the appointschool string array.
 * The button opens ReservationActivity. Each tab's custom view is inflated lazily on its first tab
 * event, and its indicator image and title style are toggled on selection.
 */
package com.dorvavia.university.activity;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.basemoudle.view.RoundRadiusView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.FragmentViewPageAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.fragment.MyAppointmentFragment;
import com.dorvavia.university.utils.UserLogin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppointmentToSchoolActivity extends BaseActivity implements TabLayout.BaseOnTabSelectedListener {
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.bt_login)
    RoundRadiusView btLogin;
    private FragmentViewPageAdapter adapter;
    private List<String> titles=new ArrayList<>();
    private List<Fragment> fragments=new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_appointment_to_school;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        fragments.add(MyAppointmentFragment.newInstance(0));
        fragments.add(MyAppointmentFragment.newInstance(1));
        // The array must hold at least two entries, because getView indexes titles by tab
        // position.
        Collections.addAll(titles,getResources().getStringArray(R.array.appointschool));
        adapter=new FragmentViewPageAdapter(getSupportFragmentManager(),fragments,titles);
        pager.setAdapter(adapter);
        // Registering before setupWithViewPager means the selection made during setup reaches
        // onTabSelected and gives the current tab its selected styling.
        tablayout.addOnTabSelectedListener(this);
        tablayout.setupWithViewPager(pager);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The custom view is created on the first selection event for that tab and reused
        // afterwards. Both callbacks check for it, so whichever event comes first creates it.
        if (tab.getCustomView() == null) {
            tab.setCustomView(getView(tab.getPosition(), true));
        }
        ImageView tab_icon = tab.getCustomView().findViewById(R.id.iv_intator);
        TextView tv_title = tab.getCustomView().findViewById(R.id.tv_title);
        setSelect(tab_icon, tv_title, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(getView(tab.getPosition(), false));
        }
        ImageView tab_icon = tab.getCustomView().findViewById(R.id.iv_intator);
        TextView tv_title = tab.getCustomView().findViewById(R.id.tv_title);
        setSelect(tab_icon, tv_title, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
    /**
     * The layout is inflated with a null parent, so the XML root's layout parameters are ignored.
     */
    public View getView(int position, boolean isSelect) {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_tab_layout_text, null);
        TextView tv_title =  view.findViewById(R.id.tv_title);
        tv_title.setText(titles.get(position));
        return view;
    }
    /**
     * When selected, the indicator is visible and the title is #333333 at 16sp. When unselected,
     * the indicator is INVISIBLE but still takes space, and the title is #999999 at 15sp.
     */
    private void setSelect(ImageView icon, TextView tv, boolean selected) {
        if (selected) {
            icon.setVisibility(View.VISIBLE);
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setTextSize(16);
        } else {
            icon.setVisibility(View.INVISIBLE);
            tv.setTextSize(15);
            tv.setTextColor(Color.parseColor("#999999"));
        }

    }

    @OnClick(R.id.bt_login)
    public void onClick() {
        // The reservation screen opens only when UserLogin.isLogin returns false.
        if (UserLogin.isLogin(this)) return;
        startActivity(ReservationActivity.class);
    }
}
