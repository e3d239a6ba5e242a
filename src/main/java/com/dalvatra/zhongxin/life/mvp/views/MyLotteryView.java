package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.LotteryResponse;

import java.util.List;

/**
 * Declares a paged lottery list, a progress pair, and a no-argument success or failure outcome.
 */
public interface MyLotteryView extends LoadDataView {
    void render( List<LotteryResponse.Lotterys> result);
    void onRefreshComplete(List<LotteryResponse.Lotterys> result);
    void onLoadMoreComplete(List<LotteryResponse.Lotterys> result);
    void onRefreshError();
    void onLoadMoreError();
    void showProgress();
    void hideProgress();
    /**
     * This outcome is separate from the paging errors above and takes no argument.
     */
    void onFailed();

    void onSucceeded();
}
