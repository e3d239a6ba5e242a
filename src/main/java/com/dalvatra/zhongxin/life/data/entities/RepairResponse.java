/*
 * Extends BaseResp with a list of ListBean rows, each holding thirteen fields, twelve strings and
 * one photo list, readable through getters only.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class RepairResponse extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Shares many field names with RepairDetailResponse but adds rid and lacks amount, status,
     * ptypename, typename, flowlist and the evaluate fields, so the two types cannot be swapped.
     */
    public static class ListBean {
        private String content;
        private String goday;
        private String housename;
        /**
         * iscommend and isproperty are strings, not booleans, so any test must compare their text.
         */
        private String iscommend;
        private String isproperty;
        /**
         * Null when never filled; check before iterating.
         */
        private List<String> photos;
        private String radioname;
        private String radiosecond;
        private String regtype;
        private String rid;
        private String statusvalue;
        private String submittime;
        private String type;

        public String getContent() {
            return content;
        }

        public String getGoday() {
            return goday;
        }

        public String getHousename() {
            return housename;
        }

        public String getIscommend() {
            return iscommend;
        }

        public String getIsproperty() {
            return isproperty;
        }

        public List<String> getPhotos() {
            return photos;
        }

        public String getRadioname() {
            return radioname;
        }

        public String getRadiosecond() {
            return radiosecond;
        }

        public String getRegtype() {
            return regtype;
        }

        public String getRid() {
            return rid;
        }

        public String getStatusvalue() {
            return statusvalue;
        }

        public String getSubmittime() {
            return submittime;
        }

        public String getType() {
            return type;
        }
    }
}
