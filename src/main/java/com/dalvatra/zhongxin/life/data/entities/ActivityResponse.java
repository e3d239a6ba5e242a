/*
 * Activity list answer whose ActivityList entries declare no fields, so each entry carries no data
 * here.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class ActivityResponse extends BaseResp {
    private List<ActivityList> list;

    public List<ActivityList> getList() {
        return list;
    }

    public static class ActivityList {
    }
}
