/*
 * Banner, business and goods data each use their own render overload; only goods data also has
 * refresh and load-more completion and error callbacks.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.MoreBusinessResponse;
import com.dalvatra.zhongxin.life.data.entities.MoreGoodsResponse;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface ShopMoreView extends LoadDataView {

    /**
     * Overloads are chosen at compile time by the argument's declared type, so render(null) is
     * ambiguous without a cast.
     */
    void render(BannerResponse bannerResponse);

    void render(MoreBusinessResponse moreBusinessResponse);

    void render(MoreGoodsResponse moreGoodsResponse);

    void onRefreshComplete(MoreGoodsResponse moreGoodsResponse);

    void onLoadMoreComplete(MoreGoodsResponse moreGoodsResponse);
    void onRefreshError();
    void onLoadMoreError();
}
