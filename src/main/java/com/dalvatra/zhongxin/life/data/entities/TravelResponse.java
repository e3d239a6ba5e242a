/*
 * Server answer holding a list of Travel entries, each a name, pic and rid kept as strings.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class TravelResponse extends BaseResp {
    /**
     * Never assigned in this class, so it stays null unless the body filled it; check for null
     * before iterating.
     */
    private List<Travel> list;

    public List<Travel> getList() {
        return list;
    }

    public static class Travel {
        private String name;
        private String pic;
        private String rid;

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getRid() {
            return rid;
        }
    }
}
