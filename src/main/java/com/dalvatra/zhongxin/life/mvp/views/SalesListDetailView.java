/*
 * Single callback that hands a SalesDetail entity to the view.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.SalesDetail;

public interface SalesListDetailView extends LoadDataView {

    void render(SalesDetail salesDetail);
}
