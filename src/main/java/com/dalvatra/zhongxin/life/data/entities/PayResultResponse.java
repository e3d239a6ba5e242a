/*
 * Response holding a payment's outcome: orderid, paystatus, paytype and totalamount strings; the
 * amount is text and must be parsed before any arithmetic.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class PayResultResponse extends BaseResp {
    private String orderid;
    private String paystatus;
    private String paytype;
    private String totalamount;

    public String getOrderid() {
        return orderid;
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
