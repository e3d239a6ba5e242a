/*
 * Holds a list of housekeeping service orders from the network layer. Each ServiceList row carries
 * fifteen string fields: rid, houseid, orderno, contact name and phone, house name, household time
 * and description, remark, amount, discountamount, discountdesc, total, iscomment and ispaied.
 * Unlike the history and detail list responses, it has no allrownum count, so the list size is the
 * only count available. All state is plain fields behind getters and setters, and parsing and
 * interpretation happen in callers.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class HouseKeepingServiceListResponseEntity extends BaseResp {

    /**
     * Returned by reference and null until set, so callers must check it before iterating.
     */
    private List<ServiceList> list;

    public List<ServiceList> getList() {
        return list;
    }

    public void setList(List<ServiceList> list) {
        this.list = list;
    }

    /**
     * Holds every field of HouseKeepingServiceHistoryListResponseEntity.HistoryList and adds
     * contact, discount, remark, order number, houseid and ispaied fields.
     */
    public static class ServiceList {

        private String amount;
        private String linkname;
        private String rid;
        private String discountdesc;
        private String householddesc;
        private String linkphone;
        private String householdtime;
        private String remark;
        /**
         * total, amount and discountamount are separate strings; no arithmetic between them
         * happens here.
         */
        private String total;
        private String discountamount;
        private String iscomment;
        private String housename;
        private String orderno;
        /**
         * Keeps the spelling ispaied in getIspaied and setIspaied; it is a raw String with no
         * boolean conversion here.
         */
        private String ispaied;
        private String houseid;

        public String getHouseid() {
            return houseid;
        }

        public void setHouseid(String houseid) {
            this.houseid = houseid;
        }

        public String getIspaied() {
            return ispaied;
        }

        public void setIspaied(String ispaied) {
            this.ispaied = ispaied;
        }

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
        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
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

        public String getIscomment() {
            return iscomment;
        }

        public void setIscomment(String iscomment) {
            this.iscomment = iscomment;
        }
    }
}
