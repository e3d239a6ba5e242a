/*
 * Holds two lists of time strings from a server reply, nowtimes and nexttimes, beside the fields
 * from BaseResp; both stay null until their setters run.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class ShopTimeResponse extends BaseResp {

    private List<String> nexttimes;

    private List<String> nowtimes;

    public List<String> getNexttimes() {
        return nexttimes;
    }

    public void setNexttimes(List<String> nexttimes) {
        this.nexttimes = nexttimes;
    }

    public List<String> getNowtimes() {
        return nowtimes;
    }

    public void setNowtimes(List<String> nowtimes) {
        this.nowtimes = nowtimes;
    }
}
