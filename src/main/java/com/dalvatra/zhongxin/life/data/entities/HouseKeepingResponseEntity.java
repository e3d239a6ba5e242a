/*
 * Response holding two lists: banner entries with one photo string each, and items with code, name
 * and rid strings.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class HouseKeepingResponseEntity extends BaseResp {
    /**
     * Either list may be null when not filled, so callers check both before iterating.
     */
    private List<bannerList> bannerlist;
    private List<itemList> itemlist;

    public List<bannerList> getBannerlist() {
        return bannerlist;
    }

    public List<itemList> getItemlist() {
        return itemlist;
    }

    /**
     * The lower-case class names are used as they stand; renaming them changes every reference to
     * the types.
     */
    public static class bannerList {
        private String photo;

        public String getPhoto() {
            return photo;
        }
    }

    public static class itemList {
        private String code;
        private String name;
        private String rid;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getRid() {
            return rid;
        }
    }
}
