package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.data.entities.HouseRecommendListResponse;

import java.util.List;

/**
 * Declares a paged recommendation list with separate refresh and load-more results and errors,
 * plus a community list and its own progress pair.
 */
public interface HouseRecommendView extends LoadDataView {

    void render(HouseRecommendListResponse recommendListResponse);

    void onRefreshComplete(HouseRecommendListResponse recommendListResponse);

    void onLoadMoreComplete(HouseRecommendListResponse recommendListResponse);

    void onRefreshError();

    void onLoadMoreError();

    void renderHomePageCommunity(List<CommunityResponse.Community> communityList);

    /**
     * This pair is separate from LoadDataView's showLoadingView and onLoadingComplete, and the two
     * sets can be driven independently.
     */
    void hideProgress();

    void loadProgress();

}
