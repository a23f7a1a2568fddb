/*
 * List adapter for picking one apartment from ApartmentManagementBean items, where each row shows
 * the item's name. Tapping a row marks that item as the only selected one. It then hands the name
 * and id back to the calling activity as its result and closes that activity.
 */
package com.dorvavia.university.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.ApartmentManagementBean;

public class ApartmentChoiceAdapter extends TBaseAdapter<ApartmentManagementBean.DataBean.ItemsBean> {

    public ApartmentChoiceAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new ApartmentChoiceViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapter_apartment_choice;
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        // position is captured when the row is bound, and the click handler below uses that same
        // value.
        final ApartmentManagementBean.DataBean.ItemsBean itemsBean = data.get(position);
        ApartmentChoiceViewHolder apartmentHolder = (ApartmentChoiceViewHolder) holder;
        apartmentHolder.tvName.setText(itemsBean.getName());
        apartmentHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every item before selecting one leaves exactly one item selected. For
                // example, with three items and row 2 tapped, items 0 and 1 end up false and item
                // 2 true.
                for (int i = 0; i <data.size(); i++) {
                    data.get(i).setSelect(false);
                }
                data.get(position).setSelect(true);
                notifyDataSetChanged();
                // The caller receives the extras name and apartment_id. context must be an
                // Activity, or the two casts below throw ClassCastException.
                Intent intent = new Intent();
                intent.putExtra("name", itemsBean.getName());
                intent.putExtra("apartment_id", itemsBean.getId());
                ((Activity) context).setResult(Activity.RESULT_OK, intent);
                ((Activity) context).finish();
            }
        });

    }

    class ApartmentChoiceViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_choice)
        TextView tvChoice;

        ApartmentChoiceViewHolder(View view) {
            super(view);
        }
    }
}
