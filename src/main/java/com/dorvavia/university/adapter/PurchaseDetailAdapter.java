/*
 * Shows material groups, each with its own two-column grid of materials, and in edit mode (status
 * 1) collects the quantities the user types. Every InnerAdapter is an inner class, so all the
 * grids read the outer status and write, through text watchers, into one shared map from material
 * id to quantity. getSubmitBeans later turns that map into the list of id and quantity pairs to
 * send. The map changes only through those watchers, so it holds what the user has typed, not the
 * numbers the items arrived with.
 */
package com.dorvavia.university.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvavia.library.base.BaseViewHolder;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.R;
import com.dorvavia.university.bean.DishesMaterialsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseDetailAdapter extends TBaseAdapter<DishesMaterialsBean.DataBean> {
    /**
     * Maps material id to entered quantity. A cleared field removes its key, so only non-empty
     * entries are submitted.
     */
    private Map<Integer, Integer> map = new HashMap<>();
    private List<SubmitBean> submitBeans =new ArrayList<>();
    /**
     * 1 makes every material row editable; any other value shows read-only numbers.
     */
    private int status;

    public PurchaseDetailAdapter(Context context, int status) {
        super(context);
        this.status = status;
    }

    @Override
    public BaseViewHolder getViewHolder(View itemView) {

        return new PurchaseDetailHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.server_adapter_purchase_detail;
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder holder, final int i) {
        final DishesMaterialsBean.DataBean dataBean = data.get(i);
        final PurchaseDetailHolder purchaseDetailHolder = (PurchaseDetailHolder) holder;
        final List<DishesMaterialsBean.DataBean.ItemsBean> items=dataBean.getItems();
        purchaseDetailHolder.tvTypeName.setText(dataBean.getType_name());

        // A fresh InnerAdapter and layout manager are made on every bind, so a recycled group row
        // gets a grid for its own items. Quantities survive because they live in the item beans
        // and the shared map, not in the inner adapter.
        InnerAdapter innerAdapter = new InnerAdapter(context);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        purchaseDetailHolder.innerRecycler.setHasFixedSize(true);
        purchaseDetailHolder.innerRecycler.setLayoutManager(layoutManager);
        purchaseDetailHolder.innerRecycler.setAdapter(innerAdapter);
        innerAdapter.setData(items);


    }

    public List<SubmitBean> getSubmitBeans() {
        // a second tap must not send the entries twice
        submitBeans.clear();
        // Keys and values come from the same unchanged HashMap, whose iteration orders match, so
        // index i pairs each id with its own quantity. For example, {5=12, 9=3} gives the pairs
        // (5,12) and (9,3), in the map's order rather than the screen order. The returned list is
        // this adapter's field, so each call clears and refills that same list.
        List<Integer> mapKeyList=new ArrayList<>(map.keySet());
        List<Integer> mapValueList=new ArrayList<>(map.values());
        for (int i=0;i<mapKeyList.size();i++){
            SubmitBean submitBean = new SubmitBean();
            submitBean.setMaterial_id(mapKeyList.get(i));
            submitBean.setMaterial_pre_num(mapValueList.get(i));
            submitBeans.add(submitBean);
        }
        return submitBeans;
    }

    /**
     * One material line to submit: the material id and the quantity typed for it.
     */
    public class SubmitBean{

        private int material_id;
        private int material_pre_num;

        public int getMaterial_id() {
            return material_id;
        }

        public void setMaterial_id(int material_id) {
            this.material_id = material_id;
        }

        public int getMaterial_pre_num() {
            return material_pre_num;
        }

        public void setMaterial_pre_num(int material_pre_num) {
            this.material_pre_num = material_pre_num;
        }
    }

    class PurchaseDetailHolder extends BaseViewHolder {
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;
        @BindView(R.id.inner_recycler)
        RecyclerView innerRecycler;
        public PurchaseDetailHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    class InnerAdapter extends TBaseAdapter<DishesMaterialsBean.DataBean.ItemsBean> {

        public InnerAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder getViewHolder(View itemView) {
            return new InnerHolder(itemView);
        }

        @Override
        public int getLayoutId() {
            return R.layout.server_adapter_puchase_inner_item;
        }

        @Override
        public void onBindViewHolder(@NonNull final BaseViewHolder holder, final int i) {
            final InnerHolder innerHolder = (InnerHolder)holder;
            final DishesMaterialsBean.DataBean.ItemsBean itemsBean = data.get(i);
            innerHolder.tvName.setText(itemsBean.getMaterial_name());

            if(status==1){
                innerHolder.edLl.setVisibility(View.VISIBLE);
                innerHolder.tvNumber.setVisibility(View.GONE);

                // The tag holds the watcher attached when this recycled EditText last showed
                // another item. Removing it first stops the setText below from writing this item's
                // number into that other item's bean and map entry.
                if (innerHolder.edNumber.getTag() instanceof TextWatcher) {
                    innerHolder.edNumber.removeTextChangedListener((TextWatcher) innerHolder.edNumber.getTag());
                }

                // A stored number of 0 or less shows an empty field rather than "0".
                if(itemsBean.getNumber()>0){
                    innerHolder.edNumber.setText(String.valueOf(itemsBean.getNumber()));
                }else {
                    innerHolder.edNumber.setText("");
                }

                // Attached only after setText, so filling in the stored number does not itself
                // change the bean or the map.
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Text "12" for material 5 sets the bean's number to 12 and puts 12 under
                        // key 5. Clearing the field sets the number to 0 and removes key 5.
                        if(!TextUtils.isEmpty(innerHolder.edNumber.getText().toString())){
                            itemsBean.setNumber(Integer.parseInt(innerHolder.edNumber.getText().toString()));
                            map.put(itemsBean.getMaterial_id(),Integer.parseInt(innerHolder.edNumber.getText().toString()));
                        }else {
                            itemsBean.setNumber(0);
                            map.remove(itemsBean.getMaterial_id());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                innerHolder.edNumber.addTextChangedListener(watcher);
                // Kept in the tag so the next bind of this holder can find the watcher and remove
                // it.
                innerHolder.edNumber.setTag(watcher);
            }else {
                innerHolder.edLl.setVisibility(View.GONE);
                innerHolder.tvNumber.setVisibility(View.VISIBLE);

                // Read-only mode shows the stored number, or nothing when it is 0 or less.
                if(itemsBean.getNumber()>0){
                    innerHolder.tvNumber.setText(String.valueOf(itemsBean.getNumber()));
                }else {
                    innerHolder.tvNumber.setText("");
                }

            }

        }

        class InnerHolder extends BaseViewHolder{
            @BindView(R.id.tv_name)
            TextView tvName;
            @BindView(R.id.tv_number)
            TextView tvNumber;
            @BindView(R.id.ed_number)
            EditText edNumber;
            @BindView(R.id.ed_ll)
            LinearLayout edLl;
            public InnerHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }


}
