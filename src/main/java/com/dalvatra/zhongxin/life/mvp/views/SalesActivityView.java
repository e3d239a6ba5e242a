/*
 * Single callback handing a Content object to the view.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.Content;

public interface SalesActivityView extends LoadDataView {

    void render(Content content);
}
