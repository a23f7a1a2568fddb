/*
 * Lists the people of a campus booking read-only. The name goes in the holder's first text and the
 * ID card number in its second, using HistroyStepsAdapter's PairHolder and the adapter_text_pair
 * layout.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.RxPersonBean;

/**
 * 预约入校页已填写的入校人员(姓名 + 身份证号)
 */
public class ToSchoolPeopleAdapter extends TBaseAdapter<RxPersonBean.PersonBean> {

    public ToSchoolPeopleAdapter(Context context) {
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
        RxPersonBean.PersonBean bean = data.get(position);
        HistroyStepsAdapter.PairHolder pairHolder = (HistroyStepsAdapter.PairHolder) holder;
        // Unlike the car list there is no numbered label; the name fills the first text directly,
        // so a null name leaves it blank.
        pairHolder.tvName.setText(bean.getName());
        pairHolder.tvValue.setText(bean.getId());
    }

}
