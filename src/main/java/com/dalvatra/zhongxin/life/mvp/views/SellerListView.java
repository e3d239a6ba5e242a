package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.ConvenienceResponse;

import java.util.List;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface SellerListView extends LoadDataView {

    void render(List<ConvenienceResponse.Convenience> sellers);

    void onRefreshComplete(List<ConvenienceResponse.Convenience> sellers);

    /**
     * The error callbacks take no arguments, so the failing phase is known but not the cause.
     */
    void onRefreshError();

    void onLoadMoreComplete(List<ConvenienceResponse.Convenience> sellers);

    void onLoadMoreError();
}
