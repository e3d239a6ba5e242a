package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CouponResponse;

import java.util.List;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface SellView extends LoadDataView {


    void render(List<CouponResponse.Coupon> list);

    void onRefreshComplete(List<CouponResponse.Coupon> list);

    /**
     * Refresh and load-more each have their own success and error callbacks, and implementers must
     * provide all of them.
     */
    void onRefreshError();

    void onLoadMoreComplete(List<CouponResponse.Coupon> list);

    void onLoadMoreError();
}
