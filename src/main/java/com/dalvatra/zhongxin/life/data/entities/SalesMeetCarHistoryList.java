/*
 * Extends BaseResp with a list of ListBean rows, each six strings: communityname, linktel, name,
 * orderdate, positionname and status, readable through getters only.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class SalesMeetCarHistoryList extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String communityname;
        private String linktel;
        private String name;
        /**
         * orderdate and status are strings, so sorting or filtering by them needs parsing or text
         * comparison by the caller.
         */
        private String orderdate;
        private String positionname;
        private String status;

        public String getCommunityname() {
            return communityname;
        }

        public String getLinktel() {
            return linktel;
        }

        public String getName() {
            return name;
        }

        public String getOrderdate() {
            return orderdate;
        }

        public String getPositionname() {
            return positionname;
        }

        public String getStatus() {
            return status;
        }
    }
}
