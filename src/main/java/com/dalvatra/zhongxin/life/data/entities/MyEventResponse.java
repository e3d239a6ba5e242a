/*
 * Wraps a list of MyEvent entries on top of BaseResp, and the list is null until setList is
 * called. Each entry is a flat set of thirteen String fields: an id, a title, photos, a publish
 * time, a community name, enrolment data, a user name, a comment count and a status value. All
 * values stay as raw text with no parsing, so callers must convert counts, limits and times
 * themselves.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class MyEventResponse extends BaseResp {
    private List<MyEvent> list;

    public List<MyEvent> getList() {
        return list;
    }

    public void setList(List<MyEvent> list) {
        this.list = list;
    }

    /**
     * Static nested class, so entries exist without any MyEventResponse instance.
     */
    public static class MyEvent {
        private String rid;
        private String title;
        private String sheadphoto;
        private String publishtime;
        private String photo;
        private String communityname;
        /**
         * isenroll is text rather than a boolean, so its meaning rests on the values the data
         * supplies.
         */
        private String isenroll;
        /**
         * enrollmax and enrolledcount are both Strings, so comparing them as text gives wrong
         * results. For example, "9".compareTo("10") is positive, which ranks 9 above 10. Parse
         * both to numbers first and handle null.
         */
        private String enrollmax;
        private String enrolledcount;
        /**
         * Kept as unparsed text, like publishtime, so any check against the current time needs the
         * caller to parse it first.
         */
        private String enrollendtime;
        private String susername;
        private String commentnum;
        private String statusvalue;

        public String getRid() {
            return rid;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSheadphoto() {
            return sheadphoto;
        }

        public void setSheadphoto(String sheadphoto) {
            this.sheadphoto = sheadphoto;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getPublishtime() {
            return publishtime;
        }

        public void setPublishtime(String publishtime) {
            this.publishtime = publishtime;
        }

        public String getCommunityname() {
            return communityname;
        }

        public void setCommunityname(String communityname) {
            this.communityname = communityname;
        }

        public String getIsenroll() {
            return isenroll;
        }

        public void setIsenroll(String isenroll) {
            this.isenroll = isenroll;
        }

        public String getEnrollmax() {
            return enrollmax;
        }

        public void setEnrollmax(String enrollmax) {
            this.enrollmax = enrollmax;
        }

        public String getEnrolledcount() {
            return enrolledcount;
        }

        public void setEnrolledcount(String enrolledcount) {
            this.enrolledcount = enrolledcount;
        }

        public String getEnrollendtime() {
            return enrollendtime;
        }

        public void setEnrollendtime(String enrollendtime) {
            this.enrollendtime = enrollendtime;
        }

        public String getSusername() {
            return susername;
        }

        public void setSusername(String susername) {
            this.susername = susername;
        }

        public String getCommentnum() {
            return commentnum;
        }

        public void setCommentnum(String commentnum) {
            this.commentnum = commentnum;
        }

        public String getStatusvalue() {
            return statusvalue;
        }

        public void setStatusvalue(String statusvalue) {
            this.statusvalue = statusvalue;
        }
    }
}
