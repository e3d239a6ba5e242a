/*
 * Carries one housekeeping order from the network layer: house id and name, contact name and
 * phone, household time and description, remark, order number, and the amount, discount and total
 * figures. Every field is a String, so money values arrive as text and callers must parse them
 * before any arithmetic. Nothing here checks that total, amount and discountamount agree with one
 * another.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class HouseKeepingHoldOrderResponseEntity extends BaseResp{

    private String houseid;
    private String remark;
    /**
     * Kept as text; its getter and setter sit at the end of the class, and no link to amount or
     * discountamount is enforced.
     */
    private String total;
    private String orderno;
    private String discountamount;
    private String amount;
    private String linkname;
    private String discountdesc;
    private String linkphone;
    private String householddesc;
    private String householdtime;
    private String housename;

    public String getHouseid() {
        return houseid;
    }

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    /**
     * A plain String, null until set; nothing here checks its format.
     */
    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }


    public String getLinkname() {
        return linkname;
    }

    public void setLinkname(String linkname) {
        this.linkname = linkname;
    }


    public String getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

    public String getHouseholdtime() {
        return householdtime;
    }

    public void setHouseholdtime(String householdtime) {
        this.householdtime = householdtime;
    }

    public String getHousename() {
        return housename;
    }

    public void setHousename(String housename) {
        this.housename = housename;
    }

    public String getHouseholddesc() {
        return householddesc;
    }

    public void setHouseholddesc(String householddesc) {
        this.householddesc = householddesc;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDiscountdesc() {
        return discountdesc;
    }

    public void setDiscountdesc(String discountdesc) {
        this.discountdesc = discountdesc;
    }

    /**
     * Stored as received; no value is subtracted from amount or total here.
     */
    public String getDiscountamount() {
        return discountamount;
    }

    public void setDiscountamount(String discountamount) {
        this.discountamount = discountamount;
    }
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
