/*
 * Supplies a two-row form from server_adapter_item_management_form, where each row holds a name, a
 * goods name, a number field and two text views with ids tv_down and tv_up. getItemCount is fixed
 * at 2 no matter what the data list holds, and onBindViewHolder sets nothing, so both rows show
 * only what the layout defines.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;

public class ItemManagementFormAdapter extends TBaseAdapter<BaseBean> {

    public ItemManagementFormAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {

    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new ItemManagementFormViewHolder(view);
    }

    /**
     * Because the count is overridden, the rows don't follow the data list: an empty list or a
     * longer one still yields exactly two rows.
     */
    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapter_item_management_form;
    }

    class ItemManagementFormViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_down)
        TextView tvDown;
        @BindView(R.id.ed_number)
        EditText edNumber;
        @BindView(R.id.tv_up)
        TextView tvUp;

        ItemManagementFormViewHolder(View itemView) {
            super(itemView);
        }
    }
}
