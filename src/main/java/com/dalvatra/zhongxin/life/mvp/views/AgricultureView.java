/*
 * Agriculture view with two render paths: render takes a single AgricultureEntity and renderList
 * an AgricultureListEntity, though both parameters share the name agricultureResponse.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.AgricultureEntity;
import com.dalvatra.zhongxin.life.data.entities.AgricultureListEntity;

/**
 * 农业概况
 */
public interface AgricultureView extends LoadDataView {
    void render(AgricultureEntity agricultureResponse);

    void renderList(AgricultureListEntity agricultureResponse);
}
