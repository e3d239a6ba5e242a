/*
 * Extends BaseResp with a list of PingJia entries, each a set of string fields readable through
 * getters only; nothing in the file assigns them.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class PingResponse extends BaseResp {
    private List<PingJia> list;

    public List<PingJia> getList() {
        return list;
    }

    public static class PingJia {
        private String commenttime;
        private String content;
        private String headphoto;
        private String nickname;
        /**
         * Held as a string, not a number, so any arithmetic or rating display must parse it first.
         */
        private String score;

        public String getCommenttime() {
            return commenttime;
        }

        public String getContent() {
            return content;
        }

        public String getHeadphoto() {
            return headphoto;
        }

        public String getNickname() {
            return nickname;
        }

        public String getScore() {
            return score;
        }
    }
}
