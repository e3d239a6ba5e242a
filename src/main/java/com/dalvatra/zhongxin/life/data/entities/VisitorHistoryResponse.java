/*
 * Server answer listing visitor records; each VisitorHistory is a read-only set of ten strings
 * such as name, room number, visit code, reason and time, with BaseResp's status fields on the
 * outer object.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class VisitorHistoryResponse extends BaseResp {
    /**
     * Never assigned here, so it stays null unless the body filled it; check before iterating.
     */
    private List<VisitorHistory> list;

    public List<VisitorHistory> getList() {
        return list;
    }

    public static class VisitorHistory {
        private String isdrive;
        private String name;
        private String rid;
        private String roomnumber;
        private String sex;
        /**
         * Independent of visitorstatus below; the record has two status strings and neither is
         * derived from the other here.
         */
        private String status;
        private String visitcode;
        private String visitorstatus;
        /**
         * Time as text; any parsing or formatting is left to the caller.
         */
        private String visitortime;
        private String visitreason;

        public String getIsdrive() {
            return isdrive;
        }

        public String getName() {
            return name;
        }

        public String getRid() {
            return rid;
        }

        public String getRoomnumber() {
            return roomnumber;
        }

        public String getSex() {
            return sex;
        }

        public String getStatus() {
            return status;
        }

        public String getVisitcode() {
            return visitcode;
        }

        public String getVisitorstatus() {
            return visitorstatus;
        }

        public String getVisitortime() {
            return visitortime;
        }

        public String getVisitreason() {
            return visitreason;
        }
    }
}
