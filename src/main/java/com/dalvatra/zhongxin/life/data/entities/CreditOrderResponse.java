/*
 * Models a list of exchange orders, each with exchangedate, integralvalue, orderid, photo, status
 * and title as strings.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class CreditOrderResponse extends BaseResp {
    private List<CreditOrder> list;

    public List<CreditOrder> getList() {
        return list;
    }

    /**
     * orderid is this entry's id field, where most other entries here use rid.
     */
    public static class CreditOrder {
        private String exchangedate;
        private String integralvalue;
        private String orderid;
        private String photo;
        /**
         * status is text, so a caller maps it to display state by string comparison.
         */
        private String status;
        private String title;

        public String getExchangedate() {
            return exchangedate;
        }

        public String getIntegralvalue() {
            return integralvalue;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getPhoto() {
            return photo;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }
    }
}
