/*
 * Models a list of tags, each with bgphoto, content, joinnum, rid and title, all strings.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class CircleTagResponse extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String bgphoto;
        private String content;
        /**
         * joinnum is a string; a caller showing totals or sorting by it must parse it first, e.g.
         * "12" to 12.
         */
        private String joinnum;
        private String rid;
        private String title;

        public String getBgphoto() {
            return bgphoto;
        }

        public String getContent() {
            return content;
        }

        public String getJoinnum() {
            return joinnum;
        }

        public String getRid() {
            return rid;
        }

        public String getTitle() {
            return title;
        }
    }
}
