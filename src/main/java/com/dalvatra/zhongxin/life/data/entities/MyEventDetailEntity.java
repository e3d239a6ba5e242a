/*
 * Response for one event: a Details record describing it plus an enrolllist of MyEvents entries,
 * each holding just one headphoto string of someone enrolled. Flags such as isenroll, issend,
 * activityissend and mineenroll, and counts such as enrollnum, partakenum and limit, are all
 * strings, so callers compare text and parse numbers themselves.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class MyEventDetailEntity extends BaseResp {
    /**
     * A single object, not a list; null when absent, so callers check before reading any field.
     */
    private Details details;
    /**
     * May be null or empty independently of details; enrollnum in Details is a separate string and
     * is not derived from this list's size.
     */
    private List<MyEvents> enrolllist;

    public Details getDetails() {
        return details;
    }

    public List<MyEvents> getEnrolllist() {
        return enrolllist;
    }

    /**
     * Holds only a photo, so enrolled people can be shown but not identified from this type.
     */
    public static class MyEvents {
        private String headphoto;

        public String getHeadphoto() {
            return headphoto;
        }
    }

    /**
     * Read-only: no field has a setter, so a changed state such as enrolling needs a fresh object.
     */
    public static class Details {
        private String activityendtime;
        private String activityissend;
        private String activitystarttime;
        private String address;
        private String communityname;
        private String desc;
        private String enrollnum;
        /**
         * The only camelCase field name here; its getter keeps that casing.
         */
        private String examineStatus;
        private String isenroll;
        private String issend;
        /**
         * limit, enrollnum and partakenum are text; comparing enrolled count against limit needs
         * both parsed first, or "9" would sort after "10".
         */
        private String limit;
        private String mineenroll;
        private String partakenum;
        private String photo;
        private String publishdate;
        private String publisher;
        private String sheadphoto;
        private String statusvalue;
        private String susername;
        private String title;

        public String getActivityendtime() {
            return activityendtime;
        }

        public String getActivityissend() {
            return activityissend;
        }

        public String getActivitystarttime() {
            return activitystarttime;
        }

        public String getAddress() {
            return address;
        }

        public String getCommunityname() {
            return communityname;
        }

        public String getDesc() {
            return desc;
        }

        public String getEnrollnum() {
            return enrollnum;
        }

        public String getExamineStatus() {
            return examineStatus;
        }

        public String getIsenroll() {
            return isenroll;
        }

        public String getIssend() {
            return issend;
        }

        public String getLimit() {
            return limit;
        }

        public String getMineenroll() {
            return mineenroll;
        }

        public String getPartakenum() {
            return partakenum;
        }

        public String getPhoto() {
            return photo;
        }

        public String getPublishdate() {
            return publishdate;
        }

        public String getPublisher() {
            return publisher;
        }

        public String getSheadphoto() {
            return sheadphoto;
        }

        public String getStatusvalue() {
            return statusvalue;
        }

        public String getSusername() {
            return susername;
        }

        public String getTitle() {
            return title;
        }
    }
}
