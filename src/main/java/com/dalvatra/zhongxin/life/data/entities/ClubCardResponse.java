/*
 * Models one card response with cardname, cardno, cardtype and password fields, each returned as
 * the stored string.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class ClubCardResponse extends BaseResp {
    private String cardname;
    private String cardno;
    private String cardtype;
    /**
     * Kept as a plain string field and returned as is by its getter.
     */
    private String password;

    public String getCardname() {
        return cardname;
    }

    public String getCardno() {
        return cardno;
    }

    public String getCardtype() {
        return cardtype;
    }

    public String getPassword() {
        return password;
    }
}
