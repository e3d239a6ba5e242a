/*
 * Business-list view: render takes a BusinessResponse, while renderDetail and renderMode both take
 * a WebResponse, so only the method called tells the two apart.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.BusinessResponse;
import com.dalvatra.zhongxin.life.data.entities.WebResponse;

/**
 * 商家列表
 */
public interface BusniessListView extends LoadDataView {
    void render(BusinessResponse nameResponse);

    void renderDetail(WebResponse webResponse);

    void renderMode(WebResponse webResponse);
}
