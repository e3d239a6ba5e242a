/*
 * Models a list of circle comments, each with circleid and commentid, commentconent and
 * commentdate, a community name, content, currentlevel, headphoto and nickname, all strings.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class CircleResponse extends BaseResp {
    private List<Circle> list;

    public List<Circle> getList() {
        return list;
    }

    public static class Circle {
        private String circleid;
        private String commentconent;
        /**
         * commentconent and content are separate fields with separate getters; reading one never
         * falls back to the other.
         */
        private String commentdate;
        private String commentid;
        private String communityname;
        private String content;
        /**
         * currentlevel is text; compare it numerically only after parsing, since "10" sorts before
         * "9" as a string.
         */
        private String currentlevel;
        private String headphoto;
        private String nickname;

        public String getCircleid() {
            return circleid;
        }

        public String getCommentconent() {
            return commentconent;
        }

        public String getCommentdate() {
            return commentdate;
        }

        public String getCommentid() {
            return commentid;
        }

        public String getCommunityname() {
            return communityname;
        }

        public String getContent() {
            return content;
        }

        public String getCurrentlevel() {
            return currentlevel;
        }

        public String getHeadphoto() {
            return headphoto;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
