/*
 * Response listing circle posts, each a ListBean with circleid, nickname, content and createtime
 * strings, read only through getters; createtime stays as the received text.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class MessageCircleResponse extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String circleid;
        private String nickname;
        private String content;
        private String createtime;

        public String getCircleid() {
            return circleid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }
    }
}
