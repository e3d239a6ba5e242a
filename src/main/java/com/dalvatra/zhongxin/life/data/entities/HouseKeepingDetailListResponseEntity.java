/*
 * Holds one page of housekeeping detail rows plus an allrownum count from the network layer. Each
 * HouseKeepingDetailListResponse row has eight string fields: an id, a user id, a nickname, a head
 * photo, text, a level score, a time and a reply. Every field is a raw string, so levelscore and
 * stime must be parsed by whoever uses them. The count and the list are stored side by side, and
 * nothing here checks that they agree.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class HouseKeepingDetailListResponseEntity extends BaseResp {

    /**
     * A String count, null until set; it is not derived from the list.
     */
    private String allrownum;
    /**
     * Stored and returned by reference, and null until set, so callers must check it before
     * iterating.
     */
    private List<HouseKeepingDetailListResponse> list;

    public String getAllrownum() {
        return allrownum;
    }

    public void setAllrownum(String allrownum) {
        this.allrownum = allrownum;
    }

    public List<HouseKeepingDetailListResponse> getList() {
        return list;
    }

    public void setList(List<HouseKeepingDetailListResponse> list) {
        this.list = list;
    }

    /**
     * Has only the implicit no-argument constructor, so every field starts null until its setter
     * runs.
     */
    public static class HouseKeepingDetailListResponse {
        private String rid;
        private String suserid;
        private String snickname;
        private String sheadphoto;
        private String sconent;
        private String levelscore;
        private String stime;
        private String reply;

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getSuserid() {
            return suserid;
        }

        public void setSuserid(String suserid) {
            this.suserid = suserid;
        }

        public String getSnickname() {
            return snickname;
        }

        public void setSnickname(String snickname) {
            this.snickname = snickname;
        }

        public String getSheadphoto() {
            return sheadphoto;
        }

        public void setSheadphoto(String sheadphoto) {
            this.sheadphoto = sheadphoto;
        }

        /**
         * The getter and setter keep the field's spelling sconent, so callers must use getSconent
         * and setSconent exactly.
         */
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
    }
}
