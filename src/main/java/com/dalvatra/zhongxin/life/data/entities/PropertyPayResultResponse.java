/*
 * Extends BaseResp with five strings, orderno, payamount, paystatus, paytype and totalamount,
 * readable through getters only.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class PropertyPayResultResponse extends BaseResp {
    private String orderno;
    /**
     * Amounts are strings; parse them before comparing payamount with totalamount, since text
     * order differs from numeric order.
     */
    private String payamount;
    private String paystatus;
    private String paytype;
    private String totalamount;

    public String getOrderno() {
        return orderno;
    }

    public String getPayamount() {
        return payamount;
    }

    public String getPaystatus() {
        return paystatus;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getTotalamount() {
        return totalamount;
    }
}
