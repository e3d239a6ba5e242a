/*
 * Renders a finance entity and has a detail callback that receives only a string.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.FinanceEntity;

public interface PayMentSView extends LoadDataView {

    void render(FinanceEntity financeEntity);

    void detailRender(String s);
}
