package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.Empty;

public interface JoinCartView extends LoadDataView {
    /**
     * Receives the id together with an Empty result object.
     */
    void joinShopCart(String id, Empty shops);
}
