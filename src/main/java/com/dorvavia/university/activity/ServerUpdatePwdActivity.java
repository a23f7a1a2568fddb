package com.dorvavia.university.activity;

/**
 * 设置（SetActivity）里的修改密码：与 ChangePasswordActivity 同一页面和流程
 */
public class ServerUpdatePwdActivity extends ChangePasswordActivity {
}
