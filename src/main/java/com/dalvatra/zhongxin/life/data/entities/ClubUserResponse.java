/*
 * Adds two string values, ismember and balancebelow, to BaseResp; both are text, so a yes/no or
 * numeric test on them needs the caller to parse them.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class ClubUserResponse extends BaseResp {

    private String ismember;
    private String balancebelow;

    public String getIsmember() {
        return ismember;
    }

    public void setIsmember(String ismember) {
        this.ismember = ismember;
    }

    public String getBalancebelow() {
        return balancebelow;
    }

    public void setBalancebelow(String balancebelow) {
        this.balancebelow = balancebelow;
    }
}
