/*
 * Answer listing Attents entries, each with a userid, nickname and photo.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class AttentionResponse extends BaseResp {
    private List<Attents> list;

    public List<Attents> getList() {
        return list;
    }

    /**
     * Entries expose getters only, so they cannot be changed once filled.
     */
    public static class Attents {
        private String userid;
        private String nickname;
        private String photo;

        public String getUserid() {
            return userid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
