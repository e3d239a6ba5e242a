/*
 * Models a comment list response: allnum and allrownum strings plus a list of entries, each with
 * snickname, sheadphoto, suserid, stime, scontent and a separate rnickname field.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class CircleComment extends BaseResp {
    /**
     * allnum and allrownum are independent string fields; any numeric use, such as comparing with
     * the list size, needs parsing by the caller.
     */
    private String allnum;
    private String allrownum;
    private List<ListBean> list;

    public String getAllnum() {
        return allnum;
    }

    public String getAllrownum() {
        return allrownum;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Each entry exposes six string fields read-only; with no setters, entries cannot be changed
     * through this class.
     */
    public static class ListBean {
        private String rnickname;
        private String scontent;
        private String sheadphoto;
        private String snickname;
        private String stime;
        private String suserid;

        public String getRnickname() {
            return rnickname;
        }

        public String getScontent() {
            return scontent;
        }

        public String getSheadphoto() {
            return sheadphoto;
        }

        public String getSnickname() {
            return snickname;
        }

        public String getStime() {
            return stime;
        }

        public String getSuserid() {
            return suserid;
        }
    }
}
