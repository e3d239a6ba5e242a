/*
 * Models a list of coupons, each with cardname, channel, endtime, redeemcode and status, all
 * strings.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class CouponResponse extends BaseResp {
    private List<Coupon> list;

    public List<Coupon> getList() {
        return list;
    }

    public static class Coupon {
        private String cardname;
        private String channel;
        /**
         * endtime is text; checking expiry means parsing it in whatever format the response uses.
         */
        private String endtime;
        private String redeemcode;
        /**
         * status is a string code, compared as text by callers.
         */
        private String status;

        public String getCardname() {
            return cardname;
        }

        public String getChannel() {
            return channel;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getRedeemcode() {
            return redeemcode;
        }

        public String getStatus() {
            return status;
        }
    }
}
