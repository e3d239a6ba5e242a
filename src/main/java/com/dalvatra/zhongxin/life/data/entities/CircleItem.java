/*
 * Models one post in a feed-style list together with the praise entries, comments and photo
 * entries attached to it. Scalar values, including counts and yes/no flags, are all strings. The
 * three lists are stored and returned as the same references that were set, so a caller that edits
 * a returned list edits the item. The nested PraiselistBean and CommentlistBean are plain holders
 * with no link back to the post; they are tied to it only by sitting in its lists.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class CircleItem extends BaseResp {

    private String rid;
    private String userid;
    private String nickname;
    private String headphoto;
    private String pointlevel;
    private String publishdate;
    private String communityname;
    /**
     * Counts such as praisenum and photonum are text; photonum is a separate field from photolist,
     * and nothing here keeps the two in step.
     */
    private String praisenum;
    private String content;
    private String photonum;
    /**
     * The flag fields from ispraise through isgag are strings, so tests against them compare text,
     * not booleans.
     */
    private String ispraise;
    private String isofficial;
    private String isessence;
    private String iselite;
    private String ishide;
    private String isgag;
    /**
     * cmmtnum and commentnum are two separate fields with their own accessors, and neither is
     * derived from the size of commentlist.
     */
    private String cmmtnum;
    private String commentnum;
    private String title;
    private String updatetime;
    /**
     * All three lists are null until their setters run, so a caller iterating them must handle
     * that case.
     */
    private List<PhotoBean> photolist;
    private List<PraiselistBean> praiselist;
    private List<CommentlistBean> commentlist;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadphoto() {
        return headphoto;
    }

    public void setHeadphoto(String headphoto) {
        this.headphoto = headphoto;
    }

    public String getPointlevel() {
        return pointlevel;
    }

    public void setPointlevel(String pointlevel) {
        this.pointlevel = pointlevel;
    }

    public String getPublishdate() {
        return publishdate;
    }

    /**
     * Publish date and update time are kept as text in whatever format they were given; no parsing
     * happens here.
     */
    public void setPublishdate(String publishdate) {
        this.publishdate = publishdate;
    }

    public String getCommunityname() {
        return communityname;
    }

    public void setCommunityname(String communityname) {
        this.communityname = communityname;
    }

    public String getPraisenum() {
        return praisenum;
    }

    public void setPraisenum(String praisenum) {
        this.praisenum = praisenum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPhotonum() {
        return photonum;
    }

    public void setPhotonum(String photonum) {
        this.photonum = photonum;
    }

    public String getIspraise() {
        return ispraise;
    }

    public void setIspraise(String ispraise) {
        this.ispraise = ispraise;
    }

    public String getIsofficial() {
        return isofficial;
    }

    public void setIsofficial(String isofficial) {
        this.isofficial = isofficial;
    }

    public String getIsessence() {
        return isessence;
    }

    public void setIsessence(String isessence) {
        this.isessence = isessence;
    }

    public String getIselite() {
        return iselite;
    }

    public void setIselite(String iselite) {
        this.iselite = iselite;
    }

    public String getIshide() {
        return ishide;
    }

    public void setIshide(String ishide) {
        this.ishide = ishide;
    }

    public String getIsgag() {
        return isgag;
    }

    public void setIsgag(String isgag) {
        this.isgag = isgag;
    }

    public String getCmmtnum() {
        return cmmtnum;
    }

    public void setCmmtnum(String cmmtnum) {
        this.cmmtnum = cmmtnum;
    }

    public String getCommentnum() {
        return commentnum;
    }

    public void setCommentnum(String commentnum) {
        this.commentnum = commentnum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this item.
     */
    public List<PraiselistBean> getPraiselist() {
        return praiselist;
    }

    public void setPraiselist(List<PraiselistBean> praiselist) {
        this.praiselist = praiselist;
    }

    public List<PhotoBean> getPhotolist() {
        return photolist;
    }

    public void setPhotolist(List<PhotoBean> photolist) {
        this.photolist = photolist;
    }

    public List<CommentlistBean> getCommentlist() {
        return commentlist;
    }

    public void setCommentlist(List<CommentlistBean> commentlist) {
        this.commentlist = commentlist;
    }

    /**
     * One entry of praiselist: a user id with a head photo and nickname for display, and no field
     * specific to the praise itself.
     */
    public static class PraiselistBean {

        private String userid;
        private String headphoto;
        private String nickname;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getHeadphoto() {
            return headphoto;
        }

        public void setHeadphoto(String headphoto) {
            this.headphoto = headphoto;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    /**
     * One entry of commentlist: an s-prefixed user id and nickname plus the text scontent, and an
     * r-prefixed user id and nickname that have no text of their own.
     */
    public static class CommentlistBean {

        private String suserid;
        private String snickname;
        private String scontent;
        private String ruserid;
        private String rnickname;

        public String getSuserid() {
            return suserid;
        }

        public void setSuserid(String suserid) {
            this.suserid = suserid;
        }

        public String getSnickname() {
            return snickname;
        }

        public void setSnickname(String snickname) {
            this.snickname = snickname;
        }

        public String getScontent() {
            return scontent;
        }

        public void setScontent(String scontent) {
            this.scontent = scontent;
        }

        /**
         * Nothing here requires the r-prefixed pair to be set, and it is not checked against the
         * s-prefixed pair.
         */
        public String getRuserid() {
            return ruserid;
        }

        public void setRuserid(String ruserid) {
            this.ruserid = ruserid;
        }

        public String getRnickname() {
            return rnickname;
        }

        public void setRnickname(String rnickname) {
            this.rnickname = rnickname;
        }
    }
}
