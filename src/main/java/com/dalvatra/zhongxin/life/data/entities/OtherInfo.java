/*
 * Response holding another user's nickname and headphoto plus a follow marker, readable only
 * through getters, so nothing here changes them after loading.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

public class OtherInfo extends BaseResp {
    private String nickname;
    private String headphoto;
    /**
     * "Y" when the signed-in user follows this user.
     */
    private String isattention;

    public String getNickname() {
        return nickname;
    }

    public String getHeadphoto() {
        return headphoto;
    }

    public String getIsattention() {
        return isattention;
    }
}
