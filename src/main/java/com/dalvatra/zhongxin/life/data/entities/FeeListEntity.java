/*
 * Models a list of fee entries, each with amount, estatename, feetype, houseid, name and phone,
 * all strings.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class FeeListEntity extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * amount is text; summing fees needs each parsed first, e.g. "12.50" plus "7.50" gives
         * 20.00 only after both are parsed.
         */
        private String amount;
        private String estatename;
        private String feetype;
        private String houseid;
        private String name;
        private String phone;

        public String getAmount() {
            return amount;
        }

        public String getEstatename() {
            return estatename;
        }

        public String getFeetype() {
            return feetype;
        }

        public String getHouseid() {
            return houseid;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
