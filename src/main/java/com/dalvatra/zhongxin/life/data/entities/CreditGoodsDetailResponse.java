/*
 * Models one goods detail: title, content, integralvalue, stock, rid, listphoto, a photos list,
 * and commentnum beside a comments list. commentnum is its own string and is not computed from the
 * comments list, so the two can differ.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class CreditGoodsDetailResponse extends BaseResp {
    private String commentnum;
    private List<Comment> comments;
    private String content;
    private String integralvalue;
    private String listphoto;
    private List<String> photos;
    private String rid;
    /**
     * stock and integralvalue are strings; a stock check such as testing for zero only works after
     * parsing, since "0" and "00" differ as text.
     */
    private String stock;
    private String title;

    public String getCommentnum() {
        return commentnum;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public String getContent() {
        return content;
    }

    public String getIntegralvalue() {
        return integralvalue;
    }

    public String getListphoto() {
        return listphoto;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public String getRid() {
        return rid;
    }

    public String getStock() {
        return stock;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Nested Comment type, separate from other Comment classes here; its text field is named
     * conent and it has no content field.
     */
    public static class Comment {
        private String commenttime;
        private String conent;
        private String headphoto;
        private String nickname;
        private String score;

        public String getCommenttime() {
            return commenttime;
        }

        public String getConent() {
            return conent;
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
