/*
 * Shows a two-column picker of repair categories. Each column is a vertical list that snaps its
 * nearest entry to the centre and marks it selected. The constructor waits for the left list's
 * first layout to measure it, pads the category list with blank entries at both ends so the first
 * and last real ones can reach the centre, then builds the adapter and installs scroll and touch
 * listeners. Centring a left entry, whether by a finished drag or a tap, rebuilds the right list
 * from that category's children in the same way. Both columns write the shared id and name fields,
 * so the most recent centring wins, and the confirm text hands those two values to the
 * SureListener.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvavia.library.base.BasePopowindow;
import com.dorvavia.library.utils.DensityUtils;
import com.dorvavia.university.R;
import com.dorvavia.university.adapter.RepairTypeLeftAdapter;
import com.dorvavia.university.adapter.RepairTypeRightAdapter;
import com.dorvavia.university.bean.RepairFormCategoryTreeBean;
import com.dorvavia.university.utils.CenterItemUtils;
import com.dorvavia.university.utils.CenterItemUtils.CenterViewItem;

import java.util.ArrayList;
import java.util.List;

public class RepairTypePopwindow extends BasePopowindow implements RepairTypeLeftAdapter.onItemClickListener,RepairTypeRightAdapter.onItemClickListener {

    @BindView(R.id.recycleview_one)
    RecyclerView recycleviewOne;
    @BindView(R.id.recycleview_two)
    RecyclerView recycleviewTwo;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    private RepairTypeLeftAdapter leftAdapter;
    private RepairTypeRightAdapter rightAdapter;
    private int Type = 0;
    /**
     * Category tree passed in; its data list is read and padded by initLeftData.
     */
    private RepairFormCategoryTreeBean bean;
    private SureListener listener;
    /**
     * Id and name of the entry centred last; they keep their defaults, 0 and null, until
     * scrollToLeftCenter or scrollToRightCenter runs to its end.
     */
    private int id;
    private String name;

    public RepairTypePopwindow(Context context, RepairFormCategoryTreeBean bean,SureListener listener) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.bean = bean;
        this.listener = listener;
        initLeft();
    }

    @Override
    public int getLayoutId() {
        return R.layout.kangyang_pop_repairtype;
    }


    /**
     * recyclerview的第一条数据显示在中间位置，前面补充的空条目个数EmptyItem
     */
    private int leftchildViewHalfCount = 0;
    private int rightchildViewHalfCount = 0;
    /**
     * recyclerview高度的一半 数据中心距离顶部距离
     */
    private int leftcenterToTopDistance;
    /**
     * Scratch list refilled on each snap with up to three candidate positions and their distances
     * from the centre line.
     */
    private List<CenterViewItem> leftCenterViewItems = new ArrayList<>();
    /**
     * Set by any touch on the left list and cleared when a snap runs, so the idle state reached
     * after the popup's own smoothScrollBy does not start another snap.
     */
    private boolean LeftTouch = false;
    /**
     * recyclerview高度的一半 数据中心距离顶部距离
     */
    private int rightcenterToTopDistance;
    private List<CenterViewItem> rightCenterViewItems = new ArrayList<>();
    private boolean rightTouch = false;
    private DecelerateInterpolator LeftdecelerateInterpolator = new DecelerateInterpolator();
    private DecelerateInterpolator rightdecelerateInterpolator = new DecelerateInterpolator();
    /**
     * Category entries including the blank padding; indices equal adapter positions, so scroll
     * positions index it directly.
     */
    private List<RepairFormCategoryTreeBean.DataBean> leftBeans = new ArrayList<>();
    private List<RepairFormCategoryTreeBean.DataBean.ChildrenBean> rightBeans = new ArrayList<>();
    public void loadLeftData() {
        recycleviewOne.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //在滑动完成后，判断中间的位置的itemView
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int first = layoutManager.findFirstVisibleItemPosition();
                    int end = layoutManager.findLastVisibleItemPosition();
                    Log.i("ccb", "onScrollStateChanged:首个item: " + first + "  末尾item:" + end);
                    if (LeftTouch) {
                        LeftTouch = false;
                        // Rough centre from the visible range, e.g. first 2 and last 8 give 5; the
                        // loop then measures positions 4, 5 and 6, and the one
                        // CenterItemUtils.getMinDifferItem returns from their distances replaces
                        // the estimate.
                        int centerNum = first + (end - first) / 2;
                        leftCenterViewItems.clear();
                        // At position 0 the candidate check is skipped and the clamp in
                        // scrollToLeftCenter moves the target to the first real entry.
                        if (centerNum != 0) {
                            for (int i = centerNum - 1; i < centerNum + 2; i++) {
                                View itemView = recyclerView.getLayoutManager().findViewByPosition(i);
                                // Positions with no attached view are left out of the candidates.
                                if (itemView != null) {
                                    int distance = itemView.getTop() + itemView.getHeight() / 2;//每个itemView的中心距离屏幕顶部有多远
                                    CenterViewItem centerViewItem = new CenterViewItem(i, Math.abs(leftcenterToTopDistance - distance));
                                    leftCenterViewItems.add(centerViewItem);
                                }
                            }
                            CenterViewItem minDifferItem= CenterItemUtils.getMinDifferItem(leftCenterViewItems);//距离最近的
                            if (minDifferItem!=null) {
                                centerNum = minDifferItem.position;
                            }
                        }
                        scrollToLeftCenter(centerNum);
                    }
                }

            }

            //在滚动的时候，改变每个item的状态
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Invalidates every attached child on each scroll step so items redraw as their
                // positions change.
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    View view = recyclerView.getChildAt(i);
                    view.invalidate();

                }
            }
        });
        recycleviewOne.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                LeftTouch = true;
                // Returning false leaves the event to the RecyclerView, so scrolling still works;
                // the listener only records that a touch happened.
                return false;
            }
        });
    }
    public void loadRightData() {
        // Earlier scroll listeners are cleared because this runs again each time the right list is
        // rebuilt; setOnTouchListener simply replaces the old touch listener.
        recycleviewTwo.clearOnScrollListeners();
        recycleviewTwo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //在滑动完成后，判断中间的位置的itemView
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int first = layoutManager.findFirstVisibleItemPosition();
                    int end = layoutManager.findLastVisibleItemPosition();
                    Log.i("ccb", "onScrollStateChanged:首个item: " + first + "  末尾item:" + end);
                    // Same touch-gated snap as the left list, measured against
                    // rightcenterToTopDistance.
                    if (rightTouch) {
                        rightTouch = false;
                        int centerNum = first + (end - first) / 2;
                        rightCenterViewItems.clear();
                        if (centerNum != 0) {
                            for (int i = centerNum - 1; i < centerNum + 2; i++) {
                                View itemView = recyclerView.getLayoutManager().findViewByPosition(i);
                                if (itemView != null) {
                                    int distance = itemView.getTop() + itemView.getHeight() / 2;//每个itemView的中心距离屏幕顶部有多远
                                    CenterViewItem centerViewItem = new CenterViewItem(i, Math.abs(rightcenterToTopDistance - distance));
                                    rightCenterViewItems.add(centerViewItem);
                                }
                            }
                            CenterViewItem minDifferItem= CenterItemUtils.getMinDifferItem(rightCenterViewItems);//距离最近的
                            if (minDifferItem!=null) {
                                centerNum = minDifferItem.position;
                            }
                        }
                        scrollToRightCenter(centerNum);
                    }
                }

            }

            //在滚动的时候，改变每个item的状态
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    View view = recyclerView.getChildAt(i);
                    view.invalidate();

                }
            }
        });
        recycleviewTwo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                rightTouch = true;
                return false;
            }
        });
    }

    //移动到中心，偏移距离
    private void scrollToLeftCenter(int centerNum) {
        // Positions below the padding count, or past the last real item, are blank items, so
        // centring is clamped to the first or last real item.
        if (centerNum < leftchildViewHalfCount) centerNum = leftchildViewHalfCount;//微调，滑到顶端了
        // With three blanks at each end and 10 entries, position 7 becomes 10 - 1 - 3 = 6, the
        // last real category.
        if (centerNum > leftBeans.size() - 1 - leftchildViewHalfCount) centerNum = leftBeans.size() - 1 - leftchildViewHalfCount;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recycleviewOne.getLayoutManager(); //父类是LinearLayoutManager
         View itemView = layoutManager.findViewByPosition(centerNum);//获取待居中的Item
        if (itemView == null) return;
        int height = itemView.getHeight();
        int halfHeight = height / 2;
        int bottom = itemView.getTop() + halfHeight;//itemView距离真正的顶部有多远
        // A positive distance scrolls content up, e.g. an item centred at 245 in a list whose
        // centre is 175 scrolls by 70.
        int distance = bottom - leftcenterToTopDistance;//偏移距离
        recycleviewOne.smoothScrollBy(0, distance, LeftdecelerateInterpolator);//滚动偏移，让中间位置的itemView滚到最中间
        // Selection and the rebuilt right column are applied at once, before the smooth scroll
        // finishes.
        leftAdapter.setSelectPosition(centerNum);
        // id and name take this category next, and the right column's centring, including the
        // delayed one queued by initRight, then overwrites them with a child.
        initRight(centerNum);
        id = leftBeans.get(centerNum).getId();
        name = leftBeans.get(centerNum).getName();
    }
    //移动到中心，偏移距离
    private void scrollToRightCenter(int centerNum) {
        if (centerNum < rightchildViewHalfCount) centerNum = rightchildViewHalfCount;//微调，滑到顶端了
        // The upper clamp is skipped when the category has no children list.
        if (rightBeans != null && centerNum > rightBeans.size() - 1 - rightchildViewHalfCount) centerNum = rightBeans.size() - 1 - rightchildViewHalfCount;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recycleviewTwo.getLayoutManager(); //父类是LinearLayoutManager

        View itemView = layoutManager.findViewByPosition(centerNum);//获取待居中的Item
        // Without an attached view at the target, for example when the list is empty or not laid
        // out yet, nothing is scrolled, selected or recorded.
        if (itemView == null) return;
        int height = itemView.getHeight();
        int halfHeight = height / 2;
        int bottom = itemView.getTop() + halfHeight;//itemView距离真正的顶部有多远
        int distance = bottom - rightcenterToTopDistance;//偏移距离
        recycleviewTwo.smoothScrollBy(0, distance, rightdecelerateInterpolator);//滚动偏移，让中间位置的itemView滚到最中间
        rightAdapter.setSelectPosition(centerNum);
        id = rightBeans.get(centerNum).getId();
        name = rightBeans.get(centerNum).getName();
    }
    private void initLeft() {
        // The height is known only after layout, so measuring and all list setup wait for a global
        // layout; on JELLY_BEAN and later the listener removes itself so this runs once.
        recycleviewOne.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    recycleviewOne.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                leftcenterToTopDistance = recycleviewOne.getHeight() / 2; //recyclerview高度一半，表示中心位置距离顶部
                int dp2px = DensityUtils.dp2px(context,35); //每个item的高度
                // E.g. a 350 px list with 35 dp = 70 px gives (5 + 1) / 2 = 3 blank entries at
                // each end.
                leftchildViewHalfCount = (recycleviewOne.getHeight() / dp2px + 1) / 2; //数据前后各添加leftchildViewHalfCount个空item项，为了让第一个和后一个可以居中
                initLeftData();
                initLeftView();
                loadLeftData();
            }
        });
        // Centres the first real category after 100 ms; the padding count is read when the
        // runnable runs, and if no view exists at that position yet the call returns without
        // selecting.
        recycleviewOne.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollToLeftCenter(leftchildViewHalfCount);
            }
        }, 100);

    }
    /**
     * Runs on every left centring, and each call registers a new layout listener and a new delayed
     * centring for the right column.
     */
    private void initRight(final int centerNum) {
        recycleviewTwo.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    recycleviewTwo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                rightcenterToTopDistance = recycleviewTwo.getHeight() / 2; //recyclerview高度一半，表示中心位置距离顶部
                int dp2px = DensityUtils.dp2px(context,35); //每个item的高度
                rightchildViewHalfCount = (recycleviewTwo.getHeight() / dp2px + 1) / 2; //数据前后各添加rightchildViewHalfCount个空item项，为了让第一个和后一个可以居中
                initRightData(centerNum);
                initRightView();
                loadRightData();
            }
        });
        recycleviewTwo.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollToRightCenter(rightchildViewHalfCount);
            }
        }, 100);

    }
    private void initLeftData() {
        leftBeans = bean.getData();
        // An empty category list gets no padding.
        if (leftBeans.size()>0){
            for (int i = 0; i < leftchildViewHalfCount; i++) {
                leftBeans.add(0,new RepairFormCategoryTreeBean.DataBean());
            }
            //数据后面添加leftchildViewHalfCount个空item
            for (int i = 0; i < leftchildViewHalfCount; i++) {
                leftBeans.add(new RepairFormCategoryTreeBean.DataBean());
            }
        }

    }
    private void initRightData(int pos) {
        // pos is a padded left index, already clamped by scrollToLeftCenter to a real category.
        rightBeans = leftBeans.get(pos).getChildren();
        // Padding is skipped when the children list is null or empty or its first entry has an
        // empty name, so a list whose first entry is an unnamed blank is not padded again.
        if (rightBeans!=null&&rightBeans.size()>0&&!TextUtils.isEmpty(rightBeans.get(0).getName())){
            //数据前面添加rightchildViewHalfCount个空item
            for (int i = 0; i < rightchildViewHalfCount; i++) {
                rightBeans.add(0,new RepairFormCategoryTreeBean.DataBean.ChildrenBean());
            }
            //数据后面添加rightchildViewHalfCount个空item
            for (int i = 0; i < rightchildViewHalfCount; i++) {
                rightBeans.add(new RepairFormCategoryTreeBean.DataBean.ChildrenBean());
            }
        }

    }
    private void initLeftView() {
        leftAdapter = new RepairTypeLeftAdapter(context);
        leftAdapter.setListener(this);
        leftAdapter.addData(leftBeans);
        recycleviewOne.setAdapter(leftAdapter);
        recycleviewOne.setLayoutManager(new LinearLayoutManager(context));
    }
    private void initRightView() {

        rightAdapter = new RepairTypeRightAdapter(context);
        rightAdapter.setListener(this);
        rightAdapter.addData(rightBeans);
        recycleviewTwo.setLayoutManager(new LinearLayoutManager(context));
        recycleviewTwo.setAdapter(rightAdapter);

    }
    /**
     * Taps in either adapter centre the tapped position as a finished drag would, including
     * clamping blank rows to the nearest real entry.
     */
    @Override
    public void leftClick(int pos) {
        scrollToLeftCenter(pos);
    }

    @Override
    public void rightClick(int pos) {
        scrollToRightCenter(pos);
    }

    @OnClick({R.id.cancel_tv, R.id.sure_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.sure_tv:
                // Passes whatever id and name were recorded last; before any centring completes
                // these are 0 and null.
                listener.sure(id,name);
                dismiss();
                break;
        }
    }

    /**
     * Callback that receives the confirmed id and name.
     */
    public interface SureListener{
        void sure(int id,String name);
    }
}
