/*
 * Immutable event carrying a status code, a message and an extra data string, all fixed at
 * construction. The static create method does nothing beyond calling the constructor.
 */
package com.dalvatra.zhongxin.life.entities;

public class WXPayEvent {

    private final int status;
    private final String msg;
    private final String extData;

    public WXPayEvent(int status, String msg, String extData) {
        this.status = status;
        this.msg = msg;
        this.extData = extData;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getExtData() {
        return extData;
    }

    public static WXPayEvent create(int status, String msg, String extData){
        return new WXPayEvent(status, msg, extData);
    }
}
