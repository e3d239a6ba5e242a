/*
 * Carries the full record of one housekeeping service order from the network layer. This covers
 * the order number and id, contact name and phone, house name, household time and description, the
 * money fields amount, discountamount, discountdesc and total, and the payment type and time. It
 * also holds a review block of sconent, levelscore, stime and reply, plus iscomment,
 * issatisfaction and typename. Every value is a String with a plain getter and setter. Parsing of
 * amounts, times and scores, and the meaning of iscomment and issatisfaction, are left to callers.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class HouseKeepingServiceDetailResponseEntity extends BaseResp {

    private String orderno;
    private String linkphone;
    private String linkname;
    private String housename;
    private String householdtime;
    private String rid;
    private String householddesc;
    /**
     * amount, total and discountamount are separate strings; nothing here computes one from the
     * others, so a caller that needs their relation must parse and compare them itself.
     */
    private String amount;
    /**
     * A display string as received; it is not mapped to any code or enum here.
     */
    private String paytypestr;
    /**
     * Stays a raw String; any boolean conversion, and the choice of which value means a comment
     * exists, happen in callers.
     */
    private String iscomment;
    private String remark;
    private String total;
    /**
     * Text as received; nothing here parses it into a date or time type.
     */
    private String paytime;
    private String discountamount;
    private String discountdesc;
    /**
     * sconent, levelscore, stime and reply share names and String types with the rows of
     * HouseKeepingDetailListResponseEntity, so values can be copied across field by field.
     */
    private String sconent;
    /**
     * Text, so it must be parsed before use as a number, for example to fill a rating widget.
     */
    private String levelscore;
    private String stime;
    private String reply;

    /**
     * issatisfaction and typename are plain strings, null until set, with no default value.
     */
    private String issatisfaction;
    private String typename;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }
    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

    public String getLinkname() {
        return linkname;
    }

    public void setLinkname(String linkname) {
        this.linkname = linkname;
    }

    public String getHousename() {
        return housename;
    }

    public void setHousename(String housename) {
        this.housename = housename;
    }

    public String getHouseholdtime() {
        return householdtime;
    }

    public void setHouseholdtime(String householdtime) {
        this.householdtime = householdtime;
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
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
    public String getDiscountdesc() {
        return discountdesc;
    }

    public void setDiscountdesc(String discountdesc) {
        this.discountdesc = discountdesc;
    }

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

    public String getPaytypestr() {
        return paytypestr;
    }

    public void setPaytypestr(String paytypestr) {
        this.paytypestr = paytypestr;
    }

    public String getPaytime() {
        return paytime;
    }

    public void setPaytime(String paytime) {
        this.paytime = paytime;
    }

    public String getIscomment() {
        return iscomment;
    }

    public void setIscomment(String iscomment) {
        this.iscomment = iscomment;
    }

    public String getSconent() {
        return sconent;
    }

    public void setSconent(String sconent) {
        this.sconent = sconent;
    }

    public String getLevelscore() {
        return levelscore;
    }

    public void setLevelscore(String levelscore) {
        this.levelscore = levelscore;
    }

    public String getStime() {
        return stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getIssatisfaction() {
        return issatisfaction;
    }

    public void setIssatisfaction(String issatisfaction) {
        this.issatisfaction = issatisfaction;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }
}
