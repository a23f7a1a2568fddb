/*
 * Lists access areas by name only. It reuses the two-text PairHolder layout and hides the value
 * text.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.ZhunruquyuBean;

/**
 * 准入区域列表
 */
public class ZhunruquyuAdapter extends TBaseAdapter<ZhunruquyuBean.DataBean> {

    public ZhunruquyuAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_text_pair;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new HistroyStepsAdapter.PairHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ZhunruquyuBean.DataBean bean = data.get(position);
        HistroyStepsAdapter.PairHolder pairHolder = (HistroyStepsAdapter.PairHolder) holder;
        pairHolder.tvName.setText(bean.getName());
        // Hidden on every bind and never shown again by this adapter, so recycled holders look the
        // same.
        pairHolder.tvValue.setVisibility(View.GONE);
    }

}
