package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route index of this module: ARouter's startup loads this root, which leads it to group "university".
 */
public class ARouter$$Root$$university implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("university", ARouter$$Group$$university.class);
  }
}
