/*
 * Wraps one message count from the network layer as a String, so callers must parse it before
 * comparing or adding.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class HomeMessageNumResponse extends BaseResp {

    private String messagenum;

    public String getMessagenum() {
        return messagenum;
    }

    public void setMessagenum(String messagenum) {
        this.messagenum = messagenum;
    }
}
