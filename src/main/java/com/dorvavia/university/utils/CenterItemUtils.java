/*
 * Picks, from candidate rows, the one whose centre lies nearest the list centre, using each row's
 * precomputed differ value.
 */
package com.dorvavia.university.utils;

import java.util.List;

/**
 * 滚轮列表居中: 找出离列表中心最近的条目
 */
public class CenterItemUtils {

    /**
     * 差值最小的条目; 列表为空时返回 null
     */
    public static CenterViewItem getMinDifferItem(List<CenterViewItem> items) {
        CenterViewItem min = null;
        if (items == null) {
            return null;
        }
        for (CenterViewItem item : items) {
            // Strict less-than keeps the first of equal distances, so differs 12, 5, 5 pick the
            // item at index 1. An empty list returns null, as a null list does. differ is compared
            // as given, so callers must pass non-negative distances.
            if (min == null || item.differ < min.differ) {
                min = item;
            }
        }
        return min;
    }

    /**
     * 条目位置及其中心到列表中心的距离
     */
    public static class CenterViewItem {
        public int position;
        public int differ;

        public CenterViewItem(int position, int differ) {
            this.position = position;
            this.differ = differ;
        }
    }
}
