/*
 * Builds the network base for requests: the parent gets the UrlConstants type and the current
 * token, and the resulting object is cast for use as retrofit. A shared map is pre-filled with the
 * token and a fixed currentVersion entry.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.BasePresenter;
import com.dorvavia.university.constant.UrlConstants;
import com.dorvavia.university.database.UserUtils;

import java.util.HashMap;
import java.util.Map;

public class KangYangPresenter extends BasePresenter {
    public Map<String, Object> map = new HashMap<>();
    /**
     * Read once when the instance is created. A later token change does not update this map.
     */
    private String token = UserUtils.token();
    public UrlConstants retrofit;
    public KangYangPresenter() {
        super(UrlConstants.class,UserUtils.token());
        map.put("token",token);
        map.put("currentVersion", "1.0.39");
        retrofit = (UrlConstants) object;
    }
}
