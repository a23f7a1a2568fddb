/*
 * Full-width popup that shows one map place: its name, distance, address and description, plus its
 * images in a three-column grid. The close icon dismisses it. All content is filled once in the
 * constructor from the given bean, and nothing refreshes it later.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.ThreeImageAdapter;
import com.dorvavia.university.bean.SchoolMapBean;

import java.util.ArrayList;
import java.util.List;

public class SchoolMapPopwindow extends BasePopowindow {
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.iv_pop_close)
    ImageView ivPopClose;
    private ThreeImageAdapter adapter;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.content)
    TextView content;

    public SchoolMapPopwindow(Context context, SchoolMapBean.DataBean bean) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Runs right after super, so the bound views must already be set when the base constructor
        // returns, or init throws NullPointerException.
        init(bean);
    }

    private void init(SchoolMapBean.DataBean bean) {
        // The title joins address and name with no separator. For example, address "A" and name
        // "B" give "AB".
        tvName.setText(bean.getAddress() + bean.getName());
        tvDistance.setText("距离 " + bean.getDistance());
        tvContent.setText(bean.getAddress());
        content.setText(bean.getContent());
        adapter = new ThreeImageAdapter(context);
        recycleview.setLayoutManager(new GridLayoutManager(context, 3));
        recycleview.setAdapter(adapter);
        List<String> data = new ArrayList<>();
        // getImages() must not be null. An empty list leaves the grid empty. The images are copied
        // into a new list before the adapter receives them.
        for (int i = 0; i <bean.getImages().size() ; i++) {
            data.add(bean.getImages().get(i));

        }
        adapter.addData(data);
    }



    @Override
    public int getLayoutId() {
        return R.layout.kangyang_pop_schoolmap;
    }


    @OnClick(R.id.iv_pop_close)
    public void onClick() {
        dismiss();
    }
}
