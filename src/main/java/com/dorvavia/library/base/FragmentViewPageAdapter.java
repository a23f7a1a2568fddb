/*
 * Pager adapter that returns fragments from a caller-supplied list by position and takes page
 * titles from an optional parallel list.
 */
package com.dorvavia.library.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器, 标题可选
 */
public class FragmentViewPageAdapter extends FragmentPagerAdapter {
    /**
     * The caller's list is kept as given and getCount reads its size each time, so after changing
     * it the adapter must be notified.
     */
    private List<Fragment> fragments;
    private List<String> titles;

    public FragmentViewPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        this(fm, fragments, null);
    }

    public FragmentViewPageAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A missing or shorter title list gives null titles: with three fragments and two titles,
        // the third page has none.
        if (titles == null || position >= titles.size()) {
            return null;
        }
        return titles.get(position);
    }
}
