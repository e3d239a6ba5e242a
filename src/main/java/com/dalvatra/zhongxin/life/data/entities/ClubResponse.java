/*
 * Models a list of clubs, each with name, opentime, photo, rentprice and rid, the same fields as
 * ClubMessageDetailResponse minus content and isbook.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class ClubResponse extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Entries have getters only; numeric-looking values such as rentprice stay strings and need
     * parsing.
     */
    public static class ListBean {
        private String name;
        private String opentime;
        private String photo;
        private String rentprice;
        private String rid;

        public String getName() {
            return name;
        }

        public String getOpentime() {
            return opentime;
        }

        public String getPhoto() {
            return photo;
        }

        public String getRentprice() {
            return rentprice;
        }

        public String getRid() {
            return rid;
        }
    }
}
