/*
 * Single render callback whose argument is an Empty entity rather than a data payload.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.Empty;

public interface SalesMeetCarView extends LoadDataView {


    void render(Empty empty);
}
