/*
 * Carries a list of Community records, the same type that CommunityEcologyListResponse and
 * CommunityGroupEntity reuse. Each Community is a flat record of nine string fields with plain
 * accessors, so ids, type and bound state are all compared as text.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class CommunityResponse extends BaseResp {

    /**
     * Null until setList is called; the getter returns the stored reference itself.
     */
    private List<Community> list;

    public List<Community> getList() {
        return list;
    }

    public void setList(List<Community> list) {
        this.list = list;
    }

    /**
     * Static nested, so other classes can create and hold it without an outer response instance.
     */
    public static class Community {

        private String communitytype;
        private String cityid;
        private String communityprefix;
        private String communityid;
        /**
         * communityid and communitycode are separate fields, and nothing here derives one from the
         * other.
         */
        private String communitycode;
        private String communityname;
        private String communityphoto;
        private String communitytel;
        /**
         * Kept as a string, so any bound check compares text rather than a boolean.
         */
        private String isbound;

        public String getCityid() {
            return cityid;
        }

        public void setCityid(String cityid) {
            this.cityid = cityid;
        }

        public String getCommunitytype() {
            return communitytype;
        }

        public void setCommunitytype(String communitytype) {
            this.communitytype = communitytype;
        }

        public String getCommunityprefix() {
            return communityprefix;
        }

        public void setCommunityprefix(String communityprefix) {
            this.communityprefix = communityprefix;
        }

        public String getCommunityid() {
            return communityid;
        }

        public void setCommunityid(String communityid) {
            this.communityid = communityid;
        }

        public String getCommunitycode() {
            return communitycode;
        }

        public void setCommunitycode(String communitycode) {
            this.communitycode = communitycode;
        }

        public String getCommunityname() {
            return communityname;
        }

        public void setCommunityname(String communityname) {
            this.communityname = communityname;
        }

        public String getCommunityphoto() {
            return communityphoto;
        }

        public void setCommunityphoto(String communityphoto) {
            this.communityphoto = communityphoto;
        }

        public String getCommunitytel() {
            return communitytel;
        }

        public void setCommunitytel(String communitytel) {
            this.communitytel = communitytel;
        }

        public String getIsbound() {
            return isbound;
        }

        public void setIsbound(String isbound) {
            this.isbound = isbound;
        }
    }
}
