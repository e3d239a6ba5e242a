/*
 * Response listing houses, each as a ListBean holding housename, houseid and housetel strings; the
 * houseid is the value callers pass on, the other two are for display.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class HouseIdResponse extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String housename;
        private String houseid;
        private String housetel;

        public String getHousename() {
            return housename;
        }

        public String getHouseid() {
            return houseid;
        }

        public String getHousetel() {
            return housetel;
        }
    }
}
