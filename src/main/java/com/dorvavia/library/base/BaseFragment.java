/*
 * Base fragment that inflates the subclass layout, binds views to it, and once the view exists
 * reads the arguments and runs the hook sequence through onViewReady. onViewReady is
 * package-private so that LazyFragment, in the same package, can reorder the hooks.
 */
package com.dorvavia.library.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Fragment 基类: 创建视图时绑定, 视图建好后 initView -> loadData -> setListener
 */
public abstract class BaseFragment extends Fragment {
    protected Bundle arguments;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void loadData();

    public abstract void setListener();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before onViewReady so the hooks can use the arguments; the value is null when none
        // were supplied.
        arguments = getArguments();
        onViewReady();
    }

    /** 视图就绪后的加载顺序, LazyFragment 改为可见时才首次加载 */
    void onViewReady() {
        initView();
        loadData();
        setListener();
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        // getActivity() is null while the fragment is detached, so call this only when it is
        // attached.
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
