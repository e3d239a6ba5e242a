/*
 * Declares the same three render overloads as ShopMoreView, for banner, business and goods
 * responses, but extends only LoadDataView and has no refresh or load-more callbacks.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.BannerResponse;
import com.dalvatra.zhongxin.life.data.entities.MoreBusinessResponse;
import com.dalvatra.zhongxin.life.data.entities.MoreGoodsResponse;

public interface ShopMoreView2 extends LoadDataView {

    void render(BannerResponse bannerResponse);

    void render(MoreBusinessResponse moreBusinessResponse);

    void render(MoreGoodsResponse moreGoodsResponse);
}
