/*
 * Single-callback view: render receives a whole BlueBaySubResponse rather than an extracted list.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.BlueBaySubResponse;

public interface BlueBaySubView extends LoadDataView {
    void render(BlueBaySubResponse blueBaySubResponse);
}
