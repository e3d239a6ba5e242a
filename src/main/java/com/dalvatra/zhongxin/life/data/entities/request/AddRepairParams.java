/*
 * Repair form: every HouseReportParams field plus one type string.
 */
package com.dalvatra.zhongxin.life.data.entities.request;

public class AddRepairParams extends HouseReportParams {
    private String type;

    public void setType(String type) {
        this.type = type;
    }
}
