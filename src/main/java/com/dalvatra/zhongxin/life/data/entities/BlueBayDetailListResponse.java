/*
 * Detail list answer grouped by type. Each ShopResponse has a typename and a list of ShopPhotos,
 * and each ShopPhotos holds a name, content text and photo.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class BlueBayDetailListResponse extends BaseResp {
    /**
     * The list is two levels deep, so callers walk getList and then each entry's getProducts.
     */
    private List<ShopResponse> list;

    public List<ShopResponse> getList() {
        return list;
    }

    public static class ShopPhotos {
        private String content;
        private String name;
        private String photo;

        public String getContent() {
            return content;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }
    }

    public static class ShopResponse {
        private List<ShopPhotos> products;
        private String typename;

        public List<ShopPhotos> getProducts() {
            return products;
        }

        public String getTypename() {
            return typename;
        }
    }
}
