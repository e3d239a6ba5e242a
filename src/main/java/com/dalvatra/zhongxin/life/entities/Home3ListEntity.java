/*
 * Mutable holder that bundles the news, likes and scenery responses in one object. There is no
 * constructor, so each field stays null until its setter runs. Readers must cope with a part that
 * has not been filled yet.
 */
package com.dalvatra.zhongxin.life.entities;

import com.dalvatra.zhongxin.life.data.entities.HomeLikesResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeNewsResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeSceneryResponse;

public class Home3ListEntity {
    private HomeNewsResponse homeNewsResponse;
    private HomeLikesResponse homeLikesResponse;
    private HomeSceneryResponse homeSceneryResponse;

    /**
     * Getters return the stored reference as is, null included, and setting one response leaves
     * the other two untouched.
     */
    public HomeLikesResponse getHomeLikesResponse() {
        return homeLikesResponse;
    }

    public void setHomeLikesResponse(HomeLikesResponse homeLikesResponse) {
        this.homeLikesResponse = homeLikesResponse;
    }

    public HomeNewsResponse getHomeNewsResponse() {
        return homeNewsResponse;
    }

    public void setHomeNewsResponse(HomeNewsResponse homeNewsResponse) {
        this.homeNewsResponse = homeNewsResponse;
    }

    public HomeSceneryResponse getHomeSceneryResponse() {
        return homeSceneryResponse;
    }

    public void setHomeSceneryResponse(HomeSceneryResponse homeSceneryResponse) {
        this.homeSceneryResponse = homeSceneryResponse;
    }
}
