/*
 * Order form for a housekeeping booking: a date with its amorpm slot, house, contact, remark,
 * discount id, total, several month and item counts, and two arrays of chosen items. Every value
 * is a string or string array and there are no getters, so the object is read only when
 * serialized. The caller sets the total; this class does not compute it from the items or counts.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

public class HouseKeepingHoldOrderRequestEntity {
    private String amorpm;
    private String code;
    private String discountid;
    private String expressmonthnum;
    private String filtercleannum;
    /**
     * Stored as given, not copied; changing the caller's array after the setter runs changes what
     * is sent.
     */
    private String[] homecleanitem;
    private String householddate;
    private String houseid;
    private String linkname;
    private String linkphone;
    private String remark;
    private String rid;
    private String[] selectareaitem;
    private String total;
    private String vacancymonthnum;

    public void setAmorpm(String amorpm) {
        this.amorpm = amorpm;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDiscountid(String discountid) {
        this.discountid = discountid;
    }

    public void setExpressmonthnum(String expressmonthnum) {
        this.expressmonthnum = expressmonthnum;
    }

    public void setFiltercleannum(String filtercleannum) {
        this.filtercleannum = filtercleannum;
    }

    public void setHomecleanitem(String[] homecleanitem) {
        this.homecleanitem = homecleanitem;
    }

    public void setHouseholddate(String householddate) {
        this.householddate = householddate;
    }

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    public void setLinkname(String linkname) {
        this.linkname = linkname;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setSelectareaitem(String[] selectareaitem) {
        this.selectareaitem = selectareaitem;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setVacancymonthnum(String vacancymonthnum) {
        this.vacancymonthnum = vacancymonthnum;
    }
}
