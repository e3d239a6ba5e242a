/*
 * Models a response holding a list of activity entries, each with bgphoto, publish date, id,
 * status and statusvalue, all kept as strings.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class CircleAction extends BaseResp {
    /**
     * getList returns this same reference, not a copy, so a caller's edits change this response;
     * it is null if never filled.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String bgphoto;
        private String publishdate;
        private String rid;
        private String status;
        private String statusvalue;
        private String title;

        public String getBgphoto() {
            return bgphoto;
        }

        public String getPublishdate() {
            return publishdate;
        }

        public String getRid() {
            return rid;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusvalue() {
            return statusvalue;
        }

        public String getTitle() {
            return title;
        }
    }
}
