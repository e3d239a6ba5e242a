/*
 * Two callbacks: one delivers the lead entity, the other a web response for its detail.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.entities.ShopLeadEntity;

public interface ShopLeadView extends LoadDataView {

    void render(ShopLeadEntity shopLeadEntity);

    void renderDetail(WebResponse detailResponse);
}
