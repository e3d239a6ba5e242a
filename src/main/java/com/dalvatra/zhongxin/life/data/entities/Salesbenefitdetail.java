/*
 * Extends BaseResp with two strings, content and isreceive; isreceive is text, not a boolean.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class Salesbenefitdetail extends BaseResp {
    private String content;
    private String isreceive;

    public String getContent() {
        return content;
    }

    public String getIsreceive() {
        return isreceive;
    }
}
