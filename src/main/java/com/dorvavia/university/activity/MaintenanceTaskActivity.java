/*
 * Shows maintenance tasks in tabs, one MaintenanceTaskFragment for each title in the
 * maintenancetask string array. The pager adapter pairs each fragment with its title, and the
 * TabLayout takes its tabs from the pager. Results from task screens started here refresh the
 * lists that are already built.
 */
package com.dorvavia.university.activity;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;

import butterknife.BindView;

import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.FragmentViewPageAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.fragment.MaintenanceTaskFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MaintenanceTaskActivity extends BaseActivity {

    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.pager)
    ViewPager pager;
    private List<String> titles;
    private List<Fragment> fragments;
    /**
     * Holds only the last fragment created in the loop; the fragments list keeps all of them.
     */
    private MaintenanceTaskFragment maintenanceTaskFragment;
    private FragmentViewPageAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_maintenance_task;
    }

    @Override
    public void initView() {
        setFullScreen();
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        String[] strings = getResources().getStringArray(R.array.maintenancetask);
        Collections.addAll(titles, strings);
        // Fragment i gets index i, so with three titles the tabs at positions 0, 1 and 2 each get
        // a fragment for their own position.
        for (int i = 0; i < titles.size(); i++) {
            maintenanceTaskFragment = MaintenanceTaskFragment.newInstance(i);
            fragments.add(maintenanceTaskFragment);
        }
        adapter = new FragmentViewPageAdapter(getSupportFragmentManager(),fragments,titles);
        pager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab
        // selection and page selection in step.
        tablayout.setupWithViewPager(pager);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only resultCode 88 (saved, assigned) refreshes. The detail is started by this activity, so
        // super does not reach the fragments: the lists already built are refreshed here.
        if (resultCode == 88){
            super.onActivityResult(requestCode, resultCode, data);
            for (Fragment f : fragments) {
                // A fragment whose view is null has not yet been created by the pager and is
                // skipped.
                if (f.getView() != null) ((MaintenanceTaskFragment) f).setRefresh();
            }
            Log.e("zzzzz","ssssss");
        }

    }
}
