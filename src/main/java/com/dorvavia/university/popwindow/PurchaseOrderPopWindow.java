/*
 * Reuses the status wheel popup for sorting: only the title, labels and values differ, and
 * confirming hands 1 or 2 to the same StatusListener.
 */
package com.dorvavia.university.popwindow;

import android.content.Context;

/**
 * 采购单排序: 与状态筛选同一滚轮弹窗, 选项为排序方式
 */
public class PurchaseOrderPopWindow extends PurchaseStatusPopWindow {

    public PurchaseOrderPopWindow(Context context) {
        super(context);
    }

    @Override
    protected String title() {
        return "排序";
    }

    /** 1 时间倒序 2 时间正序 */
    @Override
    protected String[] names() {
        return new String[]{"时间倒序", "时间正序"};
    }

    @Override
    protected int[] values() {
        // Matched to names() by position, so "时间倒序" at index 0 gives 1 and "时间正序" gives 2.
        return new int[]{1, 2};
    }
}
