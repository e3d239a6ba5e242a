/*
 * Models a list of comments, each with commenttime, two text fields, headphoto, levelscore,
 * nickname and score, all kept as strings.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class CommentResponse extends BaseResp {
    private List<Comment> list;

    public List<Comment> getList() {
        return list;
    }

    public static class Comment {
        private String commenttime;
        /**
         * conent and content are two independent fields; each getter returns only its own with no
         * fallback, so a reader must pick which one to show, and score and levelscore likewise
         * stay separate.
         */
        private String conent;
        private String content;
        private String headphoto;
        private String levelscore;
        private String nickname;
        private String score;

        public String getCommenttime() {
            return commenttime;
        }

        public String getConent() {
            return conent;
        }

        public String getContent() {
            return content;
        }

        public String getHeadphoto() {
            return headphoto;
        }

        public String getLevelscore() {
            return levelscore;
        }

        public String getNickname() {
            return nickname;
        }

        public String getScore() {
            return score;
        }
    }
}
