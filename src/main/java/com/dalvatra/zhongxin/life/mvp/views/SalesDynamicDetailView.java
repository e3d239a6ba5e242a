/*
 * Single callback that passes a Content object to the detail view.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.Content;

public interface SalesDynamicDetailView extends LoadDataView {

    void render(Content content);
}
