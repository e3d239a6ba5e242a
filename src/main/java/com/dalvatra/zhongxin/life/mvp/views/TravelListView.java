/*
 * Callbacks a presenter uses to show travel entries: the first list, one entry's detail as web
 * content, and separate success and error signals for refresh and load-more.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.TravelResponse;
import com.dalvatra.zhongxin.life.data.entities.WebResponse;

import java.util.List;

public interface TravelListView extends LoadDataView {
    void render(List<TravelResponse.Travel> travels);

    void renderDetail(WebResponse webResponse);

    void onRefreshComplete(List<TravelResponse.Travel> travels);

    void onRefreshError();

    void onLoadMoreComplete(List<TravelResponse.Travel> travels);

    void onLoadMoreError();
}
