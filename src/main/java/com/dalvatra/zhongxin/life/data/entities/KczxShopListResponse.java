/*
 * Response listing shops, each a ShopStore with address, name, photo and rid strings; the rid is
 * what identifies a shop, the rest is for display.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class KczxShopListResponse extends BaseResp {
    private List<ShopStore> list;

    public List<ShopStore> getList() {
        return list;
    }

    public static class ShopStore {
        private String address;
        private String name;
        private String photo;
        private String rid;

        public String getAddress() {
            return address;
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
