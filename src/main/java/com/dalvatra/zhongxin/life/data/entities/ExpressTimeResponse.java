/*
 * Reply type adding one string field, taketime, kept unparsed, to BaseResp's fields.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class ExpressTimeResponse extends BaseResp {
    private String taketime;

    public String getTaketime() {
        return taketime;
    }

    public void setTaketime(String taketime) {
        this.taketime = taketime;
    }
}
