package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.HouseResponse;

/**
 * Declares a single render callback that receives the house response.
 */
public interface MyFamilyView extends LoadDataView {
    void render(HouseResponse houseResponse);
}
