/*
 * Edits the vehicles of a campus visit booking, one licence plate per row, writing each typed
 * plate back into its RxCarBean as it changes. The adapter also acts as the swipe menu creator and
 * the menu click listener. Every row gets a red delete item on the right. Tapping that item closes
 * the menu, removes the bean and redraws the list. The item itself comes from the package-visible
 * deleteItem, which ReservationPersonAdapter also uses.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.library.utils.DensityUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.RxCarBean;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

/**
 * 预约入校的车辆: 每行输入一个车牌号(写回 RxCarBean.name), 左滑删除
 */
public class ReservationCarAdapter extends TBaseAdapter<RxCarBean> implements SwipeMenuCreator, OnItemMenuClickListener {

    public ReservationCarAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_reservation_car;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new CarHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        CarHolder carHolder = (CarHolder) holder;
        // 先断开再填字, 免得 TextWatcher 把旧内容写进新的一行
        carHolder.bean = null;
        // Titles count from 1, so position 0 shows 车辆1; after a delete, the full rebind renumbers
        // the rows below it.
        carHolder.tvTitle.setText("车辆" + (position + 1));
        carHolder.etNumber.setText(data.get(position).getName());
        // From here on each keystroke stores the trimmed text in this bean, so the page can read
        // the plates from the data list without touching the views.
        carHolder.bean = data.get(position);
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        rightMenu.addMenuItem(deleteItem(context));
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int position) {
        // The menu is closed first, then the bean at the swiped position is dropped and every row
        // rebinds, which also renews each row's title number.
        menuBridge.closeMenu();
        data.remove(position);
        notifyDataSetChanged();
    }

    /** 左滑的"删除"菜单 */
    static SwipeMenuItem deleteItem(Context context) {
        // Red background, white 删除 label, full row height, and a width of 60dp converted to pixels
        // for the screen's density.
        return new SwipeMenuItem(context).setBackgroundColor(Color.parseColor("#FF482A"))
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setWidth(DensityUtils.dp2px(context, 60f));
    }

    class CarHolder extends BaseViewHolder {
        TextView tvTitle;
        EditText etNumber;
        /**
         * Bean of the row currently shown; null while onBindViewHolder refills the text, so the
         * watcher writes nowhere during that step.
         */
        RxCarBean bean;

        CarHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            etNumber = itemView.findViewById(R.id.et_car_number);
            // Added once per holder, not per bind, so a recycled row keeps a single watcher and
            // only its bean reference changes.
            etNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (bean != null) {
                        // Trimmed, so "  A123 " is stored as "A123", and input made only of spaces
                        // stores an empty string.
                        bean.setName(s.toString().trim());
                    }
                }
            });
        }
    }
}
