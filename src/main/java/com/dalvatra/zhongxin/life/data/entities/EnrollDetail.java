/*
 * Models one enrolment record: name, num, phone and remark, each a string with a getter only.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class EnrollDetail extends BaseResp {
    private String name;
    /**
     * num is text; parse it before any count arithmetic.
     */
    private String num;
    private String phone;
    private String remark;

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }
}
