/*
 * Lets the user pick components from a dictionary list and returns the picks through EventBus
 * instead of an activity result. loadData fills the adapter from DictionaryUtils.getComponents.
 * When the top bar's right button is pressed, onClick gathers every bean marked selected, in list
 * order. It posts them in a ComponentsEvent and finishes.
 */
package com.dorvavia.university.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.BaseActivity;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.ComponentsAddChoiceAdapter;
import com.dorvavia.university.bean.ComponentsEvent;
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.utils.DictionaryUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//选择备品备件
public class ComponentsAddSQActivity extends BaseActivity implements TopBarView.rightClickListener {
    @BindView(R.id.topview)
    TopBarView topview;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private ComponentsAddChoiceAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_components_add_s_q;
    }

    @Override
    public void initView() {
        adapter = new ComponentsAddChoiceAdapter(this);
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // The list comes from DictionaryUtils, not from a network call in this screen.
        List<DictionaryBean.DataBean.ComponentsBean> components = DictionaryUtils.getComponents();
        adapter.setData(components);
    }

    @Override
    public void setListener() {
        // Registers this activity as the top bar's right-click listener, so onClick below is the
        // finish action.
        topview.setListener(this);
    }

    @Override
    public void onClick() {//完成
        // Reads the adapter's data field directly; selection state lives on each bean.
        List<DictionaryBean.DataBean.ComponentsBean> data = adapter.data;
        ArrayList<DictionaryBean.DataBean.ComponentsBean> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            DictionaryBean.DataBean.ComponentsBean bean = data.get(i);
            // Keeps adapter order. With nothing selected, an empty list is still posted.
            if (bean.isSelect()) {
                list.add(bean);
            }
        }
        ComponentsEvent event = new ComponentsEvent();
        // The message string "10" is set on the event along with the chosen beans.
        event.setMessage("10");
        event.setChoiceBeans(list);
        // Posted before finish, so subscribers get the event while this screen is still closing.
        EventBus.getDefault().post(event);
        finish();
    }
}
