/*
 * Registers two activity routes in the "university" group: loadInto fills the supplied map, keyed
 * by mixed-case path, with RouteMeta entries built from each activity class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dorvavia.university.activity.NoticationDetailActivity;
import com.dorvavia.university.activity.WorkTasksDetailActivity;

import java.util.Map;

public class ARouter$$Group$$university implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its original case while the path stored inside RouteMeta is lowercased;
    // put replaces any earlier entry under the same key.
    atlas.put("/university/NoticationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NoticationDetailActivity.class, "/university/noticationdetailactivity", "university", null, -1, Integer.MIN_VALUE));
    atlas.put("/university/WorkTasksDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WorkTasksDetailActivity.class, "/university/worktasksdetailactivity", "university", null, -1, Integer.MIN_VALUE));
  }
}
