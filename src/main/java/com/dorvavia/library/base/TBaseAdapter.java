/*
 * Base RecyclerView adapter that inflates one item layout for every view type and lets the
 * subclass wrap the view in its own holder. Items live in the public data list; the add, set and
 * clean methods change it and then refresh the whole list. Subclasses still implement
 * onBindViewHolder.
 */
package com.dorvavia.library.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类: 子类给出条目布局和 ViewHolder
 */
public abstract class TBaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Public and mutable; code that edits it directly has to call notifyDataSetChanged itself.
     */
    public List<T> data = new ArrayList<>();
    protected Context context;

    public TBaseAdapter(Context context) {
        this.context = context;
    }

    public abstract int getLayoutId();

    public abstract BaseViewHolder getViewHolder(View view);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent so the item's layout params apply, with attachToRoot false
        // because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        return getViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /** 追加一页数据 */
    public void addData(List<T> list) {
        // A null list adds nothing but still refreshes, so setData(null) empties the list on
        // screen.
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** 替换全部数据 */
    public void setData(List<T> list) {
        data.clear();
        addData(list);
    }

    public void cleanData() {
        data.clear();
        notifyDataSetChanged();
    }

    public void cleanDataNoNotify() {
        // The view stays stale until the caller notifies, which fits cases where a refresh follows
        // anyway.
        data.clear();
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // An activity started from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
