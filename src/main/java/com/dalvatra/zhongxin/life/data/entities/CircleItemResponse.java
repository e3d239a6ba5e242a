/*
 * Models a response whose only own content is a list of CircleItem entries.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class CircleItemResponse extends BaseResp {
    private List<CircleItem> list;

    public List<CircleItem> getList() {
        return list;
    }
}
