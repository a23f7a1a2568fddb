package com.dorvavia.university.activity;

/**
 * 设置（SetActivity）里的更换绑定手机：与 CurrentPhoneActivity 同一流程（先验证原手机号，再绑新号）
 */
public class ServerBindPhoneActivity extends CurrentPhoneActivity {
}
