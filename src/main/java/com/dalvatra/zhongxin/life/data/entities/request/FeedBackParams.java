/*
 * Rating form for an order: evaluation text, an evaluatestatus string and the orderid it applies
 * to, set through setters only.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

public class FeedBackParams {
    private String evaluate;
    private String evaluatestatus;
    private String orderid;

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public void setEvaluatestatus(String evaluatestatus) {
        this.evaluatestatus = evaluatestatus;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
