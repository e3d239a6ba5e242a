package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.IntegralBuyHistoryDetailResponse;

public interface ScoreExchangeView extends LoadDataView {


    /**
     * The parameter is named userResponse, but its type is IntegralBuyHistoryDetailResponse.
     */
    void render(IntegralBuyHistoryDetailResponse userResponse);
}
