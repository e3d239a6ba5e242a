/*
 * Extends BaseResp with a list of ShopType entries, each a rid and a name string; the fields have
 * getters only, and nothing here assigns them.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class ShopTypeListResponse extends BaseResp {
    private List<ShopType> list;

    public List<ShopType> getList() {
        return list;
    }

    public static class ShopType {
        private String rid;
        private String name;

        public String getRid() {
            return rid;
        }

        public String getName() {
            return name;
        }
    }
}
