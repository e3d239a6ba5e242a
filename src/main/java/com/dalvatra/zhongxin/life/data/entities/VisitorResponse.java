/*
 * Server answer carrying a visitor's rid and visitcode as strings, beside BaseResp's status
 * fields.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class VisitorResponse extends BaseResp {
    private String rid;
    private String visitcode;

    public String getRid() {
        return rid;
    }

    public String getVisitcode() {
        return visitcode;
    }
}
