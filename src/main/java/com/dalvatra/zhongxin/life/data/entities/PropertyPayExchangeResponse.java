/*
 * Extends BaseResp with a list of ListBean rows, each holding cash, point, rid and status strings.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class PropertyPayExchangeResponse extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * cash and point are strings, so any numeric use needs parsing; a field never filled stays
         * null.
         */
        private String cash;
        private String point;
        private String rid;
        private String status;

        public String getCash() {
            return cash;
        }

        public String getPoint() {
            return point;
        }

        public String getRid() {
            return rid;
        }

        public String getStatus() {
            return status;
        }
    }
}
