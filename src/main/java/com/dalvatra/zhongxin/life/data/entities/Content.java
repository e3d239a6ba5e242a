/*
 * Models a response that adds a single content string to BaseResp.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class Content extends BaseResp {
    private String content;

    public String getContent() {
        return content;
    }
}
