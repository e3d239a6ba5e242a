/*
 * Response listing notices, each a Notice with communityname, desc, photo, publishdate, rid,
 * status and title strings.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class NoticeResponse extends BaseResp {
    private List<Notice> list;

    public List<Notice> getList() {
        return list;
    }

    public static class Notice {
        private String communityname;
        private String desc;
        private String photo;
        private String publishdate;
        private String rid;
        /**
         * Kept as text; callers match it as a string, and publishdate is likewise never parsed.
         */
        private String status;
        private String title;

        public String getCommunityname() {
            return communityname;
        }

        public String getDesc() {
            return desc;
        }

        public String getPhoto() {
            return photo;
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

        public String getTitle() {
            return title;
        }
    }
}
