/*
 * Response listing location groups, each a ListBean with a name, pic, tagpic, checkpic, rid and a
 * list of DetailsBean points holding lat, lon and a name.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class ModuleAddrEntity extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * pic, tagpic and checkpic are three separate picture strings held side by side; none is
     * derived from another.
     */
    public static class ListBean {
        private String name;
        private String pic;
        private List<DetailsBean> details;
        private String tagpic;
        private String rid;
        private String checkpic;

        public String getName() {
            return name;
        }

        /**
         * name is the group's only setter, so its label can be replaced locally while rid and the
         * pictures keep their loaded values.
         */
        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public List<DetailsBean> getDetails() {
            return details;
        }

        public String getTagpic() {
            return tagpic;
        }

        public String getRid() {
            return rid;
        }

        public String getCheckpic() {
            return checkpic;
        }

        public static class DetailsBean {
            /**
             * lat and lon arrive as text and must be parsed to numbers before any map or distance
             * use; parsing fails on null or malformed values.
             */
            private String lat;
            private String lon;
            private String name;

            public String getLat() {
                return lat;
            }

            public String getLon() {
                return lon;
            }

            public String getName() {
                return name;
            }
        }
    }
}
