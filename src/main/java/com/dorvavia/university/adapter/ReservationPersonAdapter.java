/*
 * Edits the people of a campus visit booking. Each row has a name field, an ID card field and an
 * image slot. Two Watcher instances trim the typed text and write it back into the row's
 * PersonBean. The image slot shows an add-photo icon while the bean's address is empty and
 * otherwise loads that path. Tapping the slot hands the row index to onImageSelectListener, so the
 * page can supply the image. Swipe-to-delete uses ReservationCarAdapter's delete item and the same
 * steps: close the menu, remove the bean, redraw.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvavia.basemoudle.utils.GlideUtils;
import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.RxPersonBean;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;

/**
 * 预约入校的人员: 每行填姓名、身份证号, 点图片位由页面选健康宝图片(路径放在 address), 左滑删除
 */
public class ReservationPersonAdapter extends TBaseAdapter<RxPersonBean.PersonBean> implements SwipeMenuCreator, OnItemMenuClickListener {
    /**
     * Null until setSelectListener is called; taps on the image are ignored until then.
     */
    private onImageSelectListener selectListener;

    public ReservationPersonAdapter(Context context) {
        super(context);
    }

    public void setSelectListener(onImageSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_reservation_person;
    }

    @Override
    public BaseViewHolder getViewHolder(View view) {
        return new PersonHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        PersonHolder personHolder = (PersonHolder) holder;
        RxPersonBean.PersonBean bean = data.get(position);
        // Detached before both setText calls so neither watcher stores this text, and the previous
        // row's input never lands in this bean.
        personHolder.bean = null;
        personHolder.tvTitle.setText("入校人员" + (position + 1));
        personHolder.etName.setText(bean.getName());
        personHolder.etIdCard.setText(bean.getId());
        personHolder.bean = bean;
        // A null or empty address means no image has been chosen yet, so the add-photo icon is
        // shown instead of passing an empty path to GlideUtils.
        if (TextUtils.isEmpty(bean.getAddress())) {
            personHolder.ivImage.setImageResource(R.mipmap.img_add_photo);
        } else {
            GlideUtils.getInstance(context, bean.getAddress(), personHolder.ivImage, R.mipmap.kangyang_placeholder_img_re);
        }
        personHolder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectListener != null) {
                    // Passes the position captured at bind time; the delete path's
                    // notifyDataSetChanged rebinds rows, so after a removal this index again
                    // matches the row.
                    selectListener.select(position);
                }
            }
        });
    }

    @Override
    public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
        rightMenu.addMenuItem(ReservationCarAdapter.deleteItem(context));
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int position) {
        // Same order as in the car list: close the menu, drop the bean, then rebind all rows so
        // the titles renumber from 入校人员1.
        menuBridge.closeMenu();
        data.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 某一行要选健康宝图片
     */
    public interface onImageSelectListener {
        void select(int postion);
    }

    class PersonHolder extends BaseViewHolder {
        TextView tvTitle;
        EditText etName;
        EditText etIdCard;
        ImageView ivImage;
        /**
         * Shared by both watchers, so the single null during binding silences both inputs at once.
         */
        RxPersonBean.PersonBean bean;

        PersonHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            etName = itemView.findViewById(R.id.et_name);
            etIdCard = itemView.findViewById(R.id.et_id_card);
            ivImage = itemView.findViewById(R.id.iv_image);
            // One watcher per field, fixed once per holder: true writes the name, false writes the
            // ID card number.
            etName.addTextChangedListener(new Watcher(true));
            etIdCard.addTextChangedListener(new Watcher(false));
        }

        /** 把输入写回当前行的 bean */
        class Watcher implements TextWatcher {
            /**
             * true: this watcher belongs to the name field; false: it belongs to the ID card
             * field.
             */
            private final boolean name;

            Watcher(boolean name) {
                this.name = name;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (bean == null) {
                    return;
                }
                if (name) {
                    // Trimmed before storing, so a name with only spaces is stored as "".
                    bean.setName(s.toString().trim());
                } else {
                    bean.setId(s.toString().trim());
                }
            }
        }
    }
}
