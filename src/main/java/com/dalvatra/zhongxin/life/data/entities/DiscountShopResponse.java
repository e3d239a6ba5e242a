/*
 * Models a list of discount shops, each with activitydate, activitypic, address, brief, logopic,
 * name and rid, all strings.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class DiscountShopResponse extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Only the constructor sets fields; there are no setters, so an entry is fixed once built.
     */
    public static class ListBean {
        private String activitydate;
        private String activitypic;
        private String address;
        private String brief;
        private String logopic;
        private String name;
        private String rid;

        /**
         * Parameters run rid, name, brief, activitypic, logopic, activitydate, address; all are
         * strings, so a wrong order compiles and only shows as swapped text. With this constructor
         * declared, Java adds no implicit no-argument constructor for ListBean.
         */
        public ListBean(String rid, String name, String brief, String activitypic, String logopic, String activitydate, String address) {
            this.rid = rid;
            this.name = name;
            this.brief = brief;
            this.activitypic = activitypic;
            this.logopic = logopic;
            this.activitydate = activitydate;
            this.address = address;
        }

        public String getActivitydate() {
            return activitydate;
        }

        public String getActivitypic() {
            return activitypic;
        }

        public String getAddress() {
            return address;
        }

        public String getBrief() {
            return brief;
        }

        public String getLogopic() {
            return logopic;
        }

        public String getName() {
            return name;
        }

        public String getRid() {
            return rid;
        }
    }
}
