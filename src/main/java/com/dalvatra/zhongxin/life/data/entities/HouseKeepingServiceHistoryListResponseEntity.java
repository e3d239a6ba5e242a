/*
 * Holds one page of past housekeeping service rows plus an allrownum count from the network layer.
 * Each HistoryList row carries household time, house name and description, amount, total,
 * iscomment and an id, all as strings. The class only stores these values and returns them.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class HouseKeepingServiceHistoryListResponseEntity extends BaseResp {

    /**
     * A String count that is separate from list.size(); nothing keeps the two in step.
     */
    private String allrownum;
    /**
     * Returned by reference and null until set, so callers must check it before iterating.
     */
    private List<HistoryList> list;

    public String getAllrownum() {
        return allrownum;
    }

    public void setAllrownum(String allrownum) {
        this.allrownum = allrownum;
    }

    public List<HistoryList> getList() {
        return list;
    }

    public void setList(List<HistoryList> list) {
        this.list = list;
    }

    /**
     * A slimmer row than HouseKeepingServiceListResponseEntity.ServiceList. All seven of its
     * fields exist there with the same names and types, so a HistoryList can be filled from a
     * ServiceList field by field.
     */
    public static class HistoryList {

        private String householdtime;
        private String housename;
        private String householddesc;
        private String amount;
        private String iscomment;
        private String rid;
        private String total;

        /**
         * total and amount are separate strings; neither is computed from the other here.
         */
        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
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
