/*
 * Models a list of entries, each with bgphoto, publishdate, rid and title as strings.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class FinanceInfoResponse extends BaseResp {
    private List<Finance> list;

    public List<Finance> getList() {
        return list;
    }

    public static class Finance {
        private String bgphoto;
        /**
         * publishdate is a string, so sorting by it follows text order unless the caller parses it
         * first.
         */
        private String publishdate;
        private String rid;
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

        public String getTitle() {
            return title;
        }
    }
}
