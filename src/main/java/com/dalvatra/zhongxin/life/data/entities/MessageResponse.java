/*
 * Response listing messages, each carrying module fields (moduleid, modulekind, moduletype), an
 * isdrill flag, read state, title, content and createtime, all as strings.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class MessageResponse extends BaseResp {
    private List<Messages> list;

    public List<Messages> getList() {
        return list;
    }

    public static class Messages {
        private String isdrill;
        private String moduleid;
        private String modulekind;
        private String moduletype;
        /**
         * A string flag, so state tests compare text rather than booleans.
         */
        private String isread;
        private String title;
        private String content;
        private String createtime;

        public String getIsdrill() {
            return isdrill;
        }

        public String getModuleid() {
            return moduleid;
        }

        public String getModulekind() {
            return modulekind;
        }

        public String getModuletype() {
            return moduletype;
        }

        public String getIsread() {
            return isread;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }

        /**
         * The only setter in these classes, so read state can be changed locally after loading
         * while every other field keeps its received value; the change lives only in this object.
         */
        public void setIsread(String isread) {
            this.isread = isread;
        }
    }
}
