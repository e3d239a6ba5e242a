/*
 * Models a list of people, each with headphoto, sex and username as strings.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class EventListEntity extends BaseResp {
    private List<EventList> list;

    public List<EventList> getList() {
        return list;
    }

    public static class EventList {
        private String headphoto;
        /**
         * sex is a string code, so a caller maps it to a label by comparing text.
         */
        private String sex;
        private String username;

        public String getHeadphoto() {
            return headphoto;
        }

        public String getSex() {
            return sex;
        }

        public String getUsername() {
            return username;
        }
    }
}
