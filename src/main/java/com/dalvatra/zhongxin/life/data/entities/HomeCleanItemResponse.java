/*
 * Response holding one item's rid, itemname and cost as plain strings; cost is never parsed here,
 * so callers convert it.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class HomeCleanItemResponse extends BaseResp {
    private String rid;
    private String itemname;
    private String cost;

    public String getRid() {
        return rid;
    }

    public String getItemname() {
        return itemname;
    }

    public String getCost() {
        return cost;
    }
}
