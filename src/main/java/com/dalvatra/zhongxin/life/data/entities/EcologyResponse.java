/*
 * Models a list of places, each with address, name, pic, rid, summary and tel, all strings read
 * through getters.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class EcologyResponse extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String address;
        private String name;
        private String pic;
        private String rid;
        private String summary;
        /**
         * tel is stored as text, keeping leading zeros or symbols a numeric type would drop, e.g.
         * "010" stays "010".
         */
        private String tel;

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getRid() {
            return rid;
        }

        public String getSummary() {
            return summary;
        }

        public String getTel() {
            return tel;
        }
    }
}
