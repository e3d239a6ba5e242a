/*
 * Paged view of PingResponse.PingJia lists: render, refresh completion and load-more completion
 * each receive a list, and the two matching error callbacks receive nothing.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.PingResponse;

import java.util.List;

public interface BBPingView extends LoadDataView {
    void render(List<PingResponse.PingJia> datas);

    void onRefreshComplete(List<PingResponse.PingJia> datas);

    void onLoadMoreComplete(List<PingResponse.PingJia> datas);

    void onRefreshError();

    void onLoadMoreError();
}
