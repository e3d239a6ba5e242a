/*
 * Models one service detail: strings such as address, tel, time, title, score, descpt and
 * locationxy, plus three lists: activitys, comments and photos. Activities and Comment are nested
 * entry types holding only strings, and every getter returns the stored object itself, so list
 * edits by a caller change this response. Any field or list stays null unless filled from outside
 * the class, so callers should check before iterating.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class ConvenienceDetailResponse extends BaseResp {
    private List<Activities> activitys;
    private String address;
    private String commentnum;
    private List<Comment> comments;
    private String descpt;
    /**
     * isactivitity is a string flag kept apart from the activitys list; neither is derived from
     * the other here, so they can disagree.
     */
    private String isactivitity;
    private String listphoto;
    /**
     * locationxy is one string, unlike GoodsResponse which keeps lat and lon apart; any coordinate
     * use needs parsing by the caller.
     */
    private String locationxy;
    private List<String> photos;
    private String score;
    private String tel;
    private String time;
    private String title;

    public List<Activities> getActivitys() {
        return activitys;
    }

    public String getAddress() {
        return address;
    }

    public String getCommentnum() {
        return commentnum;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public String getDescpt() {
        return descpt;
    }

    public String getIsactivitity() {
        return isactivitity;
    }

    public String getListphoto() {
        return listphoto;
    }

    public String getLocationxy() {
        return locationxy;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public String getScore() {
        return score;
    }

    public String getTel() {
        return tel;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public static class Activities {
        private String activitycontent;
        private String activityname;
        private String activitytype;

        public String getActivitycontent() {
            return activitycontent;
        }

        public String getActivityname() {
            return activityname;
        }

        public String getActivitytype() {
            return activitytype;
        }
    }

    /**
     * Its own Comment type, unrelated to CommentResponse.Comment or
     * CreditGoodsDetailResponse.Comment despite similar fields.
     */
    public static class Comment {
        private String commenttime;
        private String content;
        private String headphoto;
        private String nickname;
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
