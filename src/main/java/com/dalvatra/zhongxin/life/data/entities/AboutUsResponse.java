/*
 * Server answer for the about-us page, carrying an address and a content text beside what BaseResp
 * holds.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class AboutUsResponse extends BaseResp {
    private String address;
    private String content;

    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }
}
