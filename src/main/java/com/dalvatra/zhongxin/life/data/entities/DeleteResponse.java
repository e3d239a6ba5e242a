/*
 * Reply type that adds one string, confirmmsg, to the fields inherited from BaseResp.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class DeleteResponse extends BaseResp {
    private String confirmmsg;

    public String getConfirmmsg() {
        return confirmmsg;
    }

    public void setConfirmmsg(String confirmmsg) {
        this.confirmmsg = confirmmsg;
    }
}
