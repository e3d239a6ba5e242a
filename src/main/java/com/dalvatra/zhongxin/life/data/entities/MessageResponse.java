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
        private String isread;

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

        public void setIsread(String isread) {
            this.isread = isread;
        }
    }
}
