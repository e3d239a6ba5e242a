/*
 * Response carrying a list of Resp entries, each with address, name, pic, rid and sales strings,
 * read only through getters.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class HomeLikesResponse extends BaseResp {
    private List<Resp> list;

    public List<Resp> getList() {
        return list;
    }

    /**
     * sales is a string like every other field, so any count shown from it must be parsed by the
     * caller; each getter returns null when its field was never set.
     */
    public static class Resp {
        private String address;
        private String name;
        private String pic;
        private String rid;
        private String sales;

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

        public String getSales() {
            return sales;
        }
    }
}
