/*
 * Extends BaseResp with a list of ListBean rows, each a rid and title string;
 * SalesDetail.DynamicsBean has the same fields as a separate type.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class SalesDynamicList extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String rid;
        private String title;

        public String getRid() {
            return rid;
        }

        public String getTitle() {
            return title;
        }
    }
}
