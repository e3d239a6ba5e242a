/*
 * Response listing inspection records, each a ListBean with rid, housename, statusvalue, content
 * and submittime strings.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class InspectionHistory extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String rid;
        private String housename;
        /**
         * Kept as text; callers compare or display it as is, and submittime is likewise never
         * parsed.
         */
        private String statusvalue;
        private String content;
        private String submittime;

        public String getRid() {
            return rid;
        }

        public String getHousename() {
            return housename;
        }

        public String getStatusvalue() {
            return statusvalue;
        }

        public String getContent() {
            return content;
        }

        public String getSubmittime() {
            return submittime;
        }
    }
}
