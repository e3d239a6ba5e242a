/*
 * Holds a list of Lotterys records and an allnum value on top of BaseResp. Each record is a flat
 * set of String fields read and written through getters and setters. Nothing here validates or
 * converts values, so ids, dates, phone numbers, type and status all reach callers as raw text.
 * Either top-level field is null if never set. The two toString methods nest, so printing the
 * response prints every record.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class LotteryResponse extends BaseResp {
    /**
     * Stored apart from list, so nothing here keeps it equal to the list's size; as a String it
     * must be parsed before any arithmetic.
     */
    private String allnum;
    private List<Lotterys> list;

    public String getAllnum() {
        return allnum;
    }

    public void setAllnum(String allnum) {
        this.allnum = allnum;
    }

    public List<Lotterys> getList() {
        return list;
    }

    public void setList(List<Lotterys> list) {
        this.list = list;
    }

    /**
     * Labels the list as lotterys rather than list. A null list prints as lotterys=null without
     * quotes, while a null allnum prints as allnum='null' inside quotes.
     */
    @Override
    public String toString() {
        return "LotteryResponse{" +
                "allnum='" + allnum + '\'' +
                ", lotterys=" + list +
                '}';
    }

    /**
     * Static nested class, so records can be created without an enclosing LotteryResponse.
     */
    public static class Lotterys {
        private String rid;
        private String lotteryname;
        private String lotterymsg;
        private String lotterydate;
        private String linkperson;
        private String linkaddr;
        private String linktel;
        private String communityid;
        private String type;
        private String status;

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getLotteryname() {
            return lotteryname;
        }

        public void setLotteryname(String lotteryname) {
            this.lotteryname = lotteryname;
        }

        public String getLotterymsg() {
            return lotterymsg;
        }

        public void setLotterymsg(String lotterymsg) {
            this.lotterymsg = lotterymsg;
        }

        public String getLotterydate() {
            return lotterydate;
        }

        public void setLotterydate(String lotterydate) {
            this.lotterydate = lotterydate;
        }

        public String getLinkperson() {
            return linkperson;
        }

        public void setLinkperson(String linkperson) {
            this.linkperson = linkperson;
        }

        public String getLinkaddr() {
            return linkaddr;
        }

        public void setLinkaddr(String linkaddr) {
            this.linkaddr = linkaddr;
        }

        public String getLinktel() {
            return linktel;
        }

        public void setLinktel(String linktel) {
            this.linktel = linktel;
        }

        public String getCommunityid() {
            return communityid;
        }

        public void setCommunityid(String communityid) {
            this.communityid = communityid;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * Every field is wrapped in single quotes, so a null field prints as 'null' and looks the
         * same as the literal text null.
         */
        @Override
        public String toString() {
            return "Lotterys{" +
                    "rid='" + rid + '\'' +
                    ", lotteryname='" + lotteryname + '\'' +
                    ", lotterymsg='" + lotterymsg + '\'' +
                    ", lotterydate='" + lotterydate + '\'' +
                    ", linkperson='" + linkperson + '\'' +
                    ", linkaddr='" + linkaddr + '\'' +
                    ", linktel='" + linktel + '\'' +
                    ", communityid='" + communityid + '\'' +
                    ", type='" + type + '\'' +
                    ", status='" + status + '\'' +
                    '}';
        }
    }
}
