/*
 * Shows the vehicles of a campus booking read-only, each as a numbered label and its plate.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.RxCarBean;

/**
 * 预约入校页已填写的车辆(车牌号)
 */
public class ToSchoolCarsAdapter extends TBaseAdapter<RxCarBean> {

    public ToSchoolCarsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_text_pair;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        // Uses HistroyStepsAdapter's PairHolder with the adapter_text_pair layout, which provides
        // tvName and tvValue.
        return new HistroyStepsAdapter.PairHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        RxCarBean bean = data.get(position);
        HistroyStepsAdapter.PairHolder pairHolder = (HistroyStepsAdapter.PairHolder) holder;
        // The label is built from the position and counts from 1, so the third bean shows 车辆3.
        pairHolder.tvName.setText("车辆" + (position + 1));
        pairHolder.tvValue.setText(bean.getName());
    }

}
