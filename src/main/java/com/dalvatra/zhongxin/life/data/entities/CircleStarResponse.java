/*
 * Models a list of entries shown by headphoto, nickname and rid, each field a string.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class CircleStarResponse extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Entries have getters only, so once filled their three fields cannot be changed through this
     * class.
     */
    public static class ListBean {
        private String headphoto;
        private String nickname;
        private String rid;

        public String getHeadphoto() {
            return headphoto;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRid() {
            return rid;
        }
    }
}
