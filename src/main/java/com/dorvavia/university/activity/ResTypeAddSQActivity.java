/*
 * Shows the resource-type list from DictionaryUtils as a selectable list and sends the chosen
 * entries back to whichever screen opened it. initView creates the adapter, and loadData then
 * fills it, so loadData must run after initView. When the top bar's right button is pressed,
 * onClick collects every bean whose select flag is set. It posts them in a ComponentsEvent tagged
 * "10" and closes the screen.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.ResTypeAddChoiceAdapter;
import com.dorvavia.university.bean.ComponentsEvent;
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.utils.DictionaryUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ResTypeAddSQActivity extends BaseActivity implements TopBarView.rightClickListener {
    @BindView(R.id.topview)
    TopBarView topview;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;

    private ResTypeAddChoiceAdapter adapter;

    @Override
    public void initView() {
        // The adapter owns the list and each item's selection state; onClick reads both back from
        // it.
        adapter = new ResTypeAddChoiceAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);

    }


    @Override
    public void loadData() {
        List<DictionaryBean.DataBean.ResTypeBean> res_type = DictionaryUtils.getRes_type();
        // Replaces the adapter's contents with the full dictionary list.
        adapter.setData(res_type);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_components_add_s_q;
    }

    @Override
    public void setListener() {
        topview.setListener(this);
    }

    @Override
    public void onClick() {
        // Reads the adapter's public data list directly, relying on the select flags the list rows
        // have set on each bean.
        List<DictionaryBean.DataBean.ResTypeBean> data = adapter.data;
        ArrayList<DictionaryBean.DataBean.ResTypeBean> keys = new ArrayList<>();
        // For three types with only the second marked selected, keys ends up holding just that one
        // bean, in list order.
        for (int i = 0; i < data.size(); i++) {
            DictionaryBean.DataBean.ResTypeBean resTypeBean = data.get(i);
            if (resTypeBean.isSelect()) {
                keys.add(resTypeBean);
            }
        }
        ComponentsEvent event = new ComponentsEvent();
        // The "10" message lets subscribers of ComponentsEvent tell this result apart from other
        // events of the same type.
        event.setMessage("10");
        event.setResTypeBeans(keys);
        EventBus.getDefault().post(event);
        // EventBus's default delivery calls subscribers on the posting thread during post, so
        // receivers already hold the list when this screen closes.
        finish();
    }
}
