package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;

import java.util.List;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * */
public interface ReleaseView extends LoadDataView {

    /**
     * Receives Community items, not the CommunityResponse wrapper.
     */
    void renderCommunity(List<CommunityResponse.Community> list);
}
