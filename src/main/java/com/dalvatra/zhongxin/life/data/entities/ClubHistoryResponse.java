/*
 * Holds a total row count and the list of history rows, each a flat record of string fields with
 * no nested data. The count is a separate string and is not computed from the list, so the two can
 * differ; nothing here checks one against the other.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class ClubHistoryResponse extends BaseResp {

    /**
     * Stored as text, so compare it with a list size only after parsing it.
     */
    private String allrownum;
    private List<ListBean> list;

    public String getAllrownum() {
        return allrownum;
    }

    public void setAllrownum(String allrownum) {
        this.allrownum = allrownum;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One history row: the ids rid and bookid, display values name and photo, price and time
     * strings, and status and iscancel values, all as text.
     */
    public static class ListBean {

        private String rid;
        private String name;
        private String photo;
        private String rentprice;
        private String booktime;
        private String timestr;
        private String status;
        /**
         * iscancel is a string, so checks on it compare text rather than a boolean.
         */
        private String iscancel;
        private String bookid;

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getRentprice() {
            return rentprice;
        }

        public void setRentprice(String rentprice) {
            this.rentprice = rentprice;
        }

        public String getBooktime() {
            return booktime;
        }

        public void setBooktime(String booktime) {
            this.booktime = booktime;
        }

        public String getTimestr() {
            return timestr;
        }

        public void setTimestr(String timestr) {
            this.timestr = timestr;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getIscancel() {
            return iscancel;
        }

        public void setIscancel(String iscancel) {
            this.iscancel = iscancel;
        }

        public String getBookid() {
            return bookid;
        }

        public void setBookid(String bookid) {
            this.bookid = bookid;
        }
    }
}
