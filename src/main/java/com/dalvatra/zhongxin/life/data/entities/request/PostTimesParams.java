/*
 * Pairs a rid with a list of Times entries, each carrying one timeid. Both fields are settable and
 * nullable, with no checks.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

import java.util.List;

public class PostTimesParams {
    private String rid;
    private List<Times> timelist;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public List<Times> getTimelist() {
        return timelist;
    }

    public void setTimelist(List<Times> timelist) {
        this.timelist = timelist;
    }
}
