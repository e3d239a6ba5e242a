package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class MessageNoTreadResponse extends BaseResp {
    private List<MessageType> list;

    public List<MessageType> getList() {
        return list;
    }

    /**
     * One message type of the box and how many of its messages are unread.
     */
    public static class MessageType {
        private String type;
        private String typename;
        private String notreadnum;

        public String getType() {
            return type;
        }

        public String getTypename() {
            return typename;
        }

        public String getNotreadnum() {
            return notreadnum;
        }
    }
}
