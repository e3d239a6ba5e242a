package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class CircleExploreTagList extends BaseResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String content;
        private String headphoto;
        private String ispraise;
        private String nickname;
        private String photo;
        private String photoheight;
        private String photonum;
        private String photowidth;
        private String praisenum;
        private String rid;

        public String getContent() {
            return content;
        }

        public String getHeadphoto() {
            return headphoto;
        }

        public String getIspraise() {
            return ispraise;
        }

        public void setIspraise(String ispraise) {
            this.ispraise = ispraise;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhoto() {
            return photo;
        }

        public String getPhotoheight() {
            return photoheight;
        }

        public String getPhotonum() {
            return photonum;
        }

        public String getPhotowidth() {
            return photowidth;
        }

        public String getPraisenum() {
            return praisenum;
        }

        public void setPraisenum(String praisenum) {
            this.praisenum = praisenum;
        }

        public String getRid() {
            return rid;
        }
    }
}
