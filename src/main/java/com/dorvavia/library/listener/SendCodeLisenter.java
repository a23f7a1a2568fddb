package com.dorvavia.library.listener;

/**
 * 验证码倒计时回调
 */
public interface SendCodeLisenter {
    /** 每秒回调剩余秒数 */
    void update(int time);

    /** 倒计时结束, 可以重新发送 */
    void end();
}
