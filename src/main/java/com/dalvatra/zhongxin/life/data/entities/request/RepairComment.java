/*
 * Rating form for a repair record: text, an evaluatestatus, a list of evaluation type strings, the
 * rid being rated and the userid.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

import java.util.List;

public class RepairComment {
    private String content;
    private String evaluatestatus;
    /**
     * Stored as given; null if never set, empty if an empty list was set.
     */
    private List<String> evaluatetypelist;
    private String rid;
    private String userid;

    public void setContent(String content) {
        this.content = content;
    }

    public void setEvaluatestatus(String evaluatestatus) {
        this.evaluatestatus = evaluatestatus;
    }

    public void setEvaluatetypelist(List<String> evaluatetypelist) {
        this.evaluatetypelist = evaluatetypelist;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
