/*
 * Models a list of entries, each a number string and an rid string.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class ExpressListResponse extends BaseResp {
    private List<ExpressEntity> list;

    public List<ExpressEntity> getList() {
        return list;
    }

    public static class ExpressEntity {
        /**
         * number is a string, so leading zeros or letters survive unchanged.
         */
        private String number;
        private String rid;

        public String getNumber() {
            return number;
        }

        public String getRid() {
            return rid;
        }
    }
}
