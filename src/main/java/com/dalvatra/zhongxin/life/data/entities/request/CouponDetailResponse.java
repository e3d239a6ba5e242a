/*
 * Server answer describing one coupon: card name, price, redeem code, owner, phone, room, order
 * number, status and times, all strings read through getters.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class CouponDetailResponse extends BaseResp {
    private String cardname;
    private String endtime;
    /**
     * Timeout flag as text, separate from endtime; nothing here compares endtime with the clock.
     */
    private String istimeout;
    private String orderno;
    private String ownername;
    private String phone;
    /**
     * Price is text; parse it before any arithmetic.
     */
    private String price;
    private String redeemcode;
    private String roomnumber;
    private String status;
    private String time;

    public String getCardname() {
        return cardname;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getIstimeout() {
        return istimeout;
    }

    public String getOrderno() {
        return orderno;
    }

    public String getOwnername() {
        return ownername;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrice() {
        return price;
    }

    public String getRedeemcode() {
        return redeemcode;
    }

    public String getRoomnumber() {
        return roomnumber;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }
}
