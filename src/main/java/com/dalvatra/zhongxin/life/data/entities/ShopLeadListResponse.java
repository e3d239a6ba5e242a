/*
 * Extends BaseResp with two lists: columns, whose entries hold address, name, rid, shoppic and
 * summary, and hots, whose entries hold address, logopic, name, rid and shoppic. The two nested
 * types share four fields but are separate classes, so a Hots cannot stand in for a Columns.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class ShopLeadListResponse extends BaseResp {
    /**
     * Either list is null when never filled.
     */
    private List<Columns> columns;
    private List<Hots> hots;

    public List<Columns> getColumns() {
        return columns;
    }

    public List<Hots> getHots() {
        return hots;
    }

    public static class Columns {
        private String address;
        private String name;
        private String rid;
        /**
         * Columns carries summary where Hots carries logopic; their other string fields match by
         * name.
         */
        private String shoppic;
        private String summary;

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

        public String getRid() {
            return rid;
        }

        public String getShoppic() {
            return shoppic;
        }

        public String getSummary() {
            return summary;
        }
    }

    public static class Hots {
        private String address;
        private String logopic;
        private String name;
        private String rid;
        private String shoppic;

        public String getAddress() {
            return address;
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

        public String getShoppic() {
            return shoppic;
        }
    }
}
