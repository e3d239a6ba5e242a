/*
 * Form that pairs an address id with a store id and two money values, amount and
 * distributionmoney, all strings.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

public class ChangeAddressParams {
    private String addressid;
    /**
     * Money travels as text; no rounding or formatting happens here.
     */
    private String amount;
    private String distributionmoney;
    private String storeid;

    public void setAddressid(String addressid) {
        this.addressid = addressid;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDistributionmoney(String distributionmoney) {
        this.distributionmoney = distributionmoney;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
    }
}
