/*
 * Supplies a lazily loaded fragment that only inflates R.layout.server_fragment_wash_manager. Its
 * view, data and listener hooks are all empty, so it shows the layout as declared.
 */
package com.dorvavia.university.fragment;

import android.os.Bundle;

import com.dorvavia.library.base.LazyFragment;
import com.dorvavia.university.R;

public class WashManagerFragment extends LazyFragment {
    /**
     * The attached Bundle is always empty, so callers get no arguments to read.
     */
    public static WashManagerFragment newInstance(){
        Bundle bundle = new Bundle();
        WashManagerFragment fragment = new WashManagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_fragment_wash_manager;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public void setListener() {

    }
}
