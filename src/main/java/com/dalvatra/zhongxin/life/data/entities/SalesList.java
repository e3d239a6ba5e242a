/*
 * Extends BaseResp with a list of ListBean rows sharing several field names with SalesDetail:
 * address, bgphoto, isbenefit, name and rid strings, a hottags list and an activitys list.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class SalesList extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Reuses SalesDetail.ActivitysBean rather than its own type.
         */
        private List<SalesDetail.ActivitysBean> activitys;
        private String address;
        /**
         * A single string here, while SalesDetail keeps bgphoto as a list.
         */
        private String bgphoto;
        private List<String> hottags;
        private String isbenefit;
        private String name;
        private String rid;

        public List<SalesDetail.ActivitysBean> getActivitys() {
            return activitys;
        }

        public String getAddress() {
            return address;
        }

        public String getBgphoto() {
            return bgphoto;
        }

        public List<String> getHottags() {
            return hottags;
        }

        public String getIsbenefit() {
            return isbenefit;
        }

        public String getName() {
            return name;
        }

        public String getRid() {
            return rid;
        }
    }
}
