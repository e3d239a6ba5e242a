/*
 * Exchange history detail is passed to the view in one callback, which is the only member added to
 * LoadDataView.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.IntegralBuyHistoryDetailResponse;

public interface ScoreExchangeView extends LoadDataView {


    /**
     * render gets the whole IntegralBuyHistoryDetailResponse.
     */
    void render(IntegralBuyHistoryDetailResponse detailResponse);
}
