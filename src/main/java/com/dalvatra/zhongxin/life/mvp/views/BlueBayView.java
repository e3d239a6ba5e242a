/*
 * Single-callback view rendering a list of BlueBayResponse.BlueBay items.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.BlueBayResponse;

import java.util.List;

public interface BlueBayView extends LoadDataView {
    void render(List<BlueBayResponse.BlueBay> datas);
}
