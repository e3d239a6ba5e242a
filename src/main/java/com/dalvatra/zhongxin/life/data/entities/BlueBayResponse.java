package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

/**
 * List answer of BlueBay entries, each with rid, name, desc, icon and photo strings.
 */
public class BlueBayResponse extends BaseResp {
    private List<BlueBay> list;

    public List<BlueBay> getList() {
        return list;
    }

    public static class BlueBay {
        private String desc;
        /**
         * icon and photo are separate fields, so one entry can carry two images.
         */
        private String icon;
        private String name;
        private String photo;
        private String rid;

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public String getRid() {
            return rid;
        }
    }
}
