/*
 * Paged ecology list view: render, refresh and load-more completions take EcologyResponse.ListBean
 * lists, their error callbacks take nothing, and two further callbacks deliver a BannerResponse
 * and a WebResponse detail.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.EcologyResponse;
import com.dalvatra.zhongxin.life.data.entities.WebResponse;

import java.util.List;

public interface EcologyListView extends LoadDataView {
    void render(List<EcologyResponse.ListBean> datas);

    void onRefreshComplete(List<EcologyResponse.ListBean> datas);

    void onLoadMoreComplete(List<EcologyResponse.ListBean> datas);

    void onRefreshError();

    void onLoadMoreError();

    void renderBanner(BannerResponse bannerResponse);

    void renderDetail(WebResponse webResponse);
}
