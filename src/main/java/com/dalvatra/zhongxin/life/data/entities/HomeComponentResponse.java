/*
 * Carries a list of Noticelist rows from the network layer. Each row is a flat set of seven string
 * fields for content, publish date and banner attributes. There is no logic beyond getters and
 * setters. Every value, including isdrill, stays a raw String, and any interpretation happens in
 * callers.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class HomeComponentResponse extends BaseResp {

    /**
     * Stored and returned by reference with no copy, and null until setList runs.
     */
    private List<Noticelist> list;

    public List<Noticelist> getList() {
        return list;
    }

    public void setList(List<Noticelist> list) {
        this.list = list;
    }

    /**
     * Declares no constructor and so relies on the implicit no-argument one; each field starts
     * null until its setter runs.
     */
    public static class Noticelist {
        private String content;
        private String publishdate;
        private String isdrill;
        private String bannertype;
        private String bannerkind;
        private String bannername;
        private String bannerid;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPublishdate() {
            return publishdate;
        }

        public void setPublishdate(String publishdate) {
            this.publishdate = publishdate;
        }

        public String getIsdrill() {
            return isdrill;
        }

        public void setIsdrill(String isdrill) {
            this.isdrill = isdrill;
        }

        public String getBannertype() {
            return bannertype;
        }

        public void setBannertype(String bannertype) {
            this.bannertype = bannertype;
        }

        public String getBannerkind() {
            return bannerkind;
        }

        public void setBannerkind(String bannerkind) {
            this.bannerkind = bannerkind;
        }

        public String getBannername() {
            return bannername;
        }

        public void setBannername(String bannername) {
            this.bannername = bannername;
        }

        public String getBannerid() {
            return bannerid;
        }

        public void setBannerid(String bannerid) {
            this.bannerid = bannerid;
        }
    }
}
