/*
 * Guide view with one render callback taking Guide3Response.ListBean items.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.Guide3Response;

import java.util.List;

public interface GuideListView extends LoadDataView {
    void render(List<Guide3Response.ListBean> datas);
}
