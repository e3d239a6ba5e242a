/*
 * Single callback that hands a Location entity to the implementing view.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.Location;

public interface SalesPositionView extends LoadDataView {

    void render(Location location);
}
