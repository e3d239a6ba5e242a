/*
 * Response listing positions as ListBean entries, each a positioncode and positionname pair.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class Location extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /** One pick-up position of a building's car-viewing service. */
    public static class ListBean {
        /**
         * The code and the name are separate values, so callers pick the code for requests and the
         * name for display.
         */
        private String positioncode;
        private String positionname;

        public String getPositioncode() {
            return positioncode;
        }

        public String getPositionname() {
            return positionname;
        }
    }
}
