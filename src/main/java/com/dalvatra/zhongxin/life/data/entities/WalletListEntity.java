/*
 * Server answer listing wallet entries, each an amount, datetime, name and type kept as strings.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class WalletListEntity extends BaseResp {
    /**
     * Never assigned here, so it stays null unless the body filled it.
     */
    private List<WalletEntity> list;

    public List<WalletEntity> getList() {
        return list;
    }

    public static class WalletEntity {
        /**
         * Amount arrives as text; parse it before arithmetic, since adding "1.50" and "2" as
         * strings gives "1.502".
         */
        private String amount;
        private String datetime;
        private String name;
        private String type;

        public String getAmount() {
            return amount;
        }

        public String getDatetime() {
            return datetime;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
