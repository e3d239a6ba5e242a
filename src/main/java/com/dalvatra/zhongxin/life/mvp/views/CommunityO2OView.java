/*
 * O2O view fed by two separate responses: render takes the ConvenienceTypeResponse and renderAd
 * the ConvenienceBannerResponse.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.ConvenienceBannerResponse;
import com.dalvatra.zhongxin.life.data.entities.ConvenienceTypeResponse;

/**
 * O2O
 */
public interface CommunityO2OView extends LoadDataView {
    void render(ConvenienceTypeResponse response);

    void renderAd(ConvenienceBannerResponse response);

}
