package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.BuildingResponse;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.data.entities.HouseIdResponse;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;

import java.util.List;

/**
 * 选择小区
 */
public interface CommunityChoiceView extends LoadDataView {
    /**
     * 渲染首页"我的家园"的小区
     *
     * @param datas
     */
    void renderHomePageCommunity(List<CommunityResponse.Community> datas);

    /**
     * 渲染绑定界面的小区
     *
     * @param datas
     */
    void renderCommunityForBound(List<CommunityResponse.Community> datas);

    /**
     * 渲染绑定界面的小区，这些小区全部是已经绑定了的小区
     *
     * @param datas
     */
    void renderBoundHouse(List<UserResponse.HousesBean> datas);

    /**
     * 渲染绑定页面的楼栋
     *
     * @param datas
     */
    void renderBuildingForBound(List<BuildingResponse.ListBean> datas);

    /**
     * 渲染绑定页面的房间号
     *
     * @param datas
     */
    void renderHouseForBound(List<HouseIdResponse.ListBean> datas);

    /**
     * 渲染注册页面的小区
     *
     * @param datas
     */
    void renderRegisterCommunity(List<CommunityResponse.Community> datas);

    /**
     * 获取首页"我的家园"的小区失败
     *
     * @param e
     */
    void onLoadHomePageCommunityFailed(Throwable e);

    /**
     * 获取小区失败
     *
     * @param e
     */
    void onLoadCommunityFailed(Throwable e);
}
