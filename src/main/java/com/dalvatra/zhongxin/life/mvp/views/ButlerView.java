/*
 * Single-callback view rendering a list of ButlerResponse.Butler entries.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.ButlerResponse;

import java.util.List;

public interface ButlerView extends LoadDataView {
    void render(List<ButlerResponse.Butler> datas);
}
