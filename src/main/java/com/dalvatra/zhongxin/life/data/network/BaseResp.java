package com.dalvatra.zhongxin.life.data.network;

/**
 * Status fields every server answer carries: resultcode "0" means success; otherwise resultmsg says
 * why, and MyCallAdapter turns it into a BizException. credit_point, when present, is the points
 * the request earned.
 */
public class BaseResp {

    public static final String SUCCESS = "0";

    private String resultcode;
    private String resultmsg;
    private String credit_point;

    public String getResultcode() {
        return resultcode;
    }

    public void setResultcode(String resultcode) {
        this.resultcode = resultcode;
    }

    public String getResultmsg() {
        return resultmsg;
    }

    public void setResultmsg(String resultmsg) {
        this.resultmsg = resultmsg;
    }

    public String getCredit_point() {
        return credit_point;
    }

    public boolean isSuccess() {
        return SUCCESS.equals(resultcode);
    }
}
