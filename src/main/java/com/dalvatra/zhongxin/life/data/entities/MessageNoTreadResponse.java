package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class MessageNoTreadResponse extends BaseResp {
    private List<Object> list;

    public List<Object> getList() {
        return list;
    }
}
