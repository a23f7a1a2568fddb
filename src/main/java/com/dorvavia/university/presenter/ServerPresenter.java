/*
 * Sets up a service client for UrlConstantsServer with the current user token, and a shared
 * parameter map carrying that token and a fixed client version string.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.BasePresenter;
import com.dorvavia.university.constant.UrlConstantsServer;
import com.dorvavia.university.database.UserUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务
 */
public class ServerPresenter extends BasePresenter {
    /**
     * Read once when the instance is created; a later token change does not reach map.
     */
    private String token = UserUtils.token();
    public Map<String, Object> map = new HashMap<>();
    public UrlConstantsServer retrofit;

    public ServerPresenter() {
        super(UrlConstantsServer.class, UserUtils.token());
        map.put("token", token);
        map.put("currentVersion", "1.0.39");
        // object comes from BasePresenter, which was given UrlConstantsServer.class, and is cast
        // here to that type.
        retrofit = (UrlConstantsServer) object;
    }
}
