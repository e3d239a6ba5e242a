/*
 * Response listing businesses, each a Business with address, hours, name, photo and rid strings.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class MoreBusinessResponse extends BaseResp {
    private List<Business> list;

    public List<Business> getList() {
        return list;
    }

    public static class Business {
        private String address;
        /**
         * Opening hours as text; nothing here parses or validates it, and a missing value reads as
         * null.
         */
        private String hours;
        private String name;
        private String photo;
        private String rid;

        public String getAddress() {
            return address;
        }

        public String getHours() {
            return hours;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public String getRid() {
            return rid;
        }
    }
}
