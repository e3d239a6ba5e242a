package com.dalvatra.zhongxin.life.mvp.views;

/**
 * 发邮件
 */
public interface BlueBayPostView extends LoadDataView {
    void render();

    /**
     * anger receives ammount and orderSn, both as plain strings.
     */
    void anger(String ammount,String orderSn);
}
