/*
 * Response carrying a list of Resp entries, each naming a poster by headphoto and nickname, with a
 * name, a rid and a list of photo strings.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class HomeSceneryResponse extends BaseResp {
    private List<Resp> list;

    public List<Resp> getList() {
        return list;
    }

    public static class Resp {
        private String headphoto;
        private String name;
        private String nickname;
        /**
         * Stored and returned as the same list reference, so a caller that changes the returned
         * list changes this object; it is null when absent.
         */
        private List<String> photolist;
        private String rid;

        public String getHeadphoto() {
            return headphoto;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public List<String> getPhotolist() {
            return photolist;
        }

        public String getRid() {
            return rid;
        }
    }
}
