/*
 * Complaint form: every HouseReportParams field plus one regtype string.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

public class AddComplaintParams extends HouseReportParams {
    private String regtype;

    public void setRegtype(String regtype) {
        this.regtype = regtype;
    }
}
