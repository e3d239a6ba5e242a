/*
 * Carries a user's profile reply on top of BaseResp: avatar, nickname, sex and level, counts of
 * coupons and points, a money balance, and two expiry times. Every value is kept as a String
 * exactly as received, so callers parse numbers and times themselves. Nothing is derived or
 * checked here; each getter returns whatever the matching setter or deserializer last stored, or
 * null.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class UserInfoResponse extends BaseResp {

    /**
     * couponnum : 21
     * integralnum : 10
     * integraltotal : 10
     * currentlevel : 初级会员
     * sex : 1
     * nickname : 张三
     * pmoney : 10
     * pointoverduetime : 2017-11-22 00:00:00
     * pmoneyoverduetime : 2017-11-22 00:00:00
     */

    private String headphoto;
    /**
     * Numeric values are stored as text; Integer.parseInt throws NumberFormatException on a null
     * or empty value, so parsing code has to handle both.
     */
    private String couponnum;
    private String integralnum;
    private String integraltotal;
    private String currentlevel;
    private String sex;
    private String nickname;
    private String pmoney;

    /**
     * Read back through getPointoverduetimt, while the setter is setPointoverduetime.
     */
    private String pointoverduetime;

    private String pmoneyoverduetime;

    /**
     * Leaves every field null until the setters or a deserializer fill them.
     */
    public UserInfoResponse() {
    }

    public String getPointoverduetimt() {
        return pointoverduetime;
    }

    public void setPointoverduetime(String pointoverduetime) {
        this.pointoverduetime = pointoverduetime;
    }

    public String getPmoneyoverduetime() {
        return pmoneyoverduetime;
    }

    public void setPmoneyoverduetime(String pmoneyoverduetime) {
        this.pmoneyoverduetime = pmoneyoverduetime;
    }

    public String getCouponnum() {
        return couponnum;
    }

    public void setCouponnum(String couponnum) {
        this.couponnum = couponnum;
    }

    public String getHeadphoto() {
        return headphoto;
    }

    public void setHeadphoto(String headphoto) {
        this.headphoto = headphoto;
    }

    public String getIntegralnum() {
        return integralnum;
    }

    public void setIntegralnum(String integralnum) {
        this.integralnum = integralnum;
    }

    public String getIntegraltotal() {
        return integraltotal;
    }

    public void setIntegraltotal(String integraltotal) {
        this.integraltotal = integraltotal;
    }

    public String getCurrentlevel() {
        return currentlevel;
    }

    public void setCurrentlevel(String currentlevel) {
        this.currentlevel = currentlevel;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPmoney() {
        return pmoney;
    }

    public void setPmoney(String pmoney) {
        this.pmoney = pmoney;
    }
}
