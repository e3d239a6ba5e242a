/*
 * Plain mutable pair of a comtent text and a money string, not a BaseResp subtype; both stay null
 * until set.
 */
package com.dalvatra.zhongxin.life.data.entities;

public class MoneyPayListEntity {
    private String comtent;
    private String money;

    public String getComtent() {
        return comtent;
    }

    public void setComtent(String comtent) {
        this.comtent = comtent;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
