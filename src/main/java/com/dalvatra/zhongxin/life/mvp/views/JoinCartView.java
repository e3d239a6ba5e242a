package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.Empty;

public interface JoinCartView extends LoadDataView {
    /**
     * Receives the type together with an Empty result object.
     */
    void joinShopCart(String type, Empty empty);
}
