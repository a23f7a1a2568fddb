/*
 * Shows service supervision entries as four swipeable tabs and lets the search box re-query
 * whichever tab is on screen. Each tab is a ServiceSupervisionFragment created with its own index.
 * Each fragment is kept both in the pager adapter's list and in the fragments field, so the
 * pager's current index maps straight to the fragment that keywordLoad is called on.
 */
package com.dorvavia.university.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.library.base.FragmentViewPageAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.fragment.ServiceSupervisionFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 服务监督：投诉、建议、咨询、问卷四个 tab（ServiceSupervisionFragment），搜索框按关键字重查当前 tab
 */
public class ServiceSupervisionActivity extends BaseActivity implements TextView.OnEditorActionListener {
    /**
     * A title's position is the index passed to ServiceSupervisionFragment.newInstance, so
     * reordering this list changes which content each tab loads, not just its label.
     */
    private static final List<String> TITLES = Arrays.asList("投诉", "建议", "咨询", "问卷调查");
    /**
     * Same order as the pager pages, and indexed by pager.getCurrentItem() when a search is run.
     */
    private List<ServiceSupervisionFragment> fragments = new ArrayList<>();
    private EditText etSearch;
    private ViewPager pager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_supervision;
    }

    @Override
    public void initView() {
        TopBarView topview = findViewById(R.id.topview);
        topview.setText("服务监督");
        etSearch = findViewById(R.id.et_search);
        pager = findViewById(R.id.pager);
        TabLayout tablayout = findViewById(R.id.tablayout);
        List<Fragment> list = new ArrayList<>();
        for (int i = 0; i < TITLES.size(); i++) {
            ServiceSupervisionFragment fragment = ServiceSupervisionFragment.newInstance(i);
            fragments.add(fragment);
            list.add(fragment);
        }
        pager.setAdapter(new FragmentViewPageAdapter(getSupportFragmentManager(), list, TITLES));
        // A limit equal to the tab count keeps all four fragments alive, so the fragment searched
        // is the one being shown.
        pager.setOffscreenPageLimit(TITLES.size());
        tablayout.setupWithViewPager(pager);
    }

    @Override
    public void loadData() {
    }

    @Override
    public void setListener() {
        etSearch.setSingleLine();
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // There is no empty check, so an empty box still calls keywordLoad with an empty
            // string. Only the visible tab is re-queried, and the other tabs keep their earlier
            // results.
            fragments.get(pager.getCurrentItem()).keywordLoad(etSearch.getText().toString().trim());
            return true;
        }
        return false;
    }
}
