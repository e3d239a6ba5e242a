/*
 * Models a response that adds only a message string to BaseResp.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class ClubPostResponse extends BaseResp {
    private String message;

    public String getMessage() {
        return message;
    }
}
