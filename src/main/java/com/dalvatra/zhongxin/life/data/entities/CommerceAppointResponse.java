/*
 * Models a response that adds only one id string, rid, to BaseResp.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class CommerceAppointResponse extends BaseResp {
    private String rid;

    public String getRid() {
        return rid;
    }
}
