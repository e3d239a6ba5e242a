/*
 * Pairs a city name with the communities listed under it, a shape that fits a grouped list with
 * one header per city.
 */
package com.dalvatra.zhongxin.life.data.entities;

import java.util.List;

public class CommunityGroupEntity {
    private String cityName;//城市名称
    private List<CommunityResponse.Community> communityChildList;//社区列表

    /**
     * Leaves both fields null; the two-argument constructor sets both in one step and stores the
     * list reference as given.
     */
    public CommunityGroupEntity(){

    }

    public CommunityGroupEntity(String cityName, List<CommunityResponse.Community> communityChildList) {
        this.cityName = cityName;
        this.communityChildList = communityChildList;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public List<CommunityResponse.Community> getCommunityChildList() {
        return communityChildList;
    }

    public void setCommunityChildList(List<CommunityResponse.Community> communityChildList) {
        this.communityChildList = communityChildList;
    }
}
