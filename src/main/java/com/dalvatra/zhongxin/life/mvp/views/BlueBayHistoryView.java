/*
 * History view that takes only a list of BBHistoryResponse.History entries through render.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.BBHistoryResponse;

import java.util.List;

public interface BlueBayHistoryView extends LoadDataView {
    void render(List<BBHistoryResponse.History> datas);
}
