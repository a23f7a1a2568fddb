/*
 * Sets RecyclerView grid item offsets so that every gap between columns equals spacing, outer left
 * and right edges get none, and rows after the first get spacing above them. spanCount must match
 * the layout manager's and must not be zero.
 */
package com.dorvavia.university.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格等间距: 列之间平分 spacing, 第二行起上方留 spacing
 */
public class GridDivderItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;

    public GridDivderItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // RecyclerView reports NO_POSITION (-1) for views that are not bound or are being removed,
        // so their offsets stay zero.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        // Example with spanCount 3 and spacing 30: the left/right pairs are 0/20, 10/10 and 20/0.
        // Each gap is then 30, and each cell loses 20 of width. Integer division can make this
        // uneven by one pixel.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        outRect.top = position >= spanCount ? spacing : 0;
    }
}
