package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class RepairPayResponse extends BaseResp {
    private String orderid;
    private String orderno;
    private String paytype;
    private String payurl;
    private String wechatappid;

    public String getOrderid() {
        return orderid;
    }

    public String getOrderno() {
        return orderno;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getPayurl() {
        return payurl;
    }

    public String getWechatappid() {
        return wechatappid;
    }
}
