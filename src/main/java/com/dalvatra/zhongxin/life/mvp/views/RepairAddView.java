/*
 * Repair-submission callbacks: two render overloads for repair status and message-count data, and
 * separate callbacks for publish success and publish failure.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.data.entities.HomeMessageNumResponse;
import com.dalvatra.zhongxin.life.data.entities.RepairStatus;

public interface RepairAddView extends LoadDataView {

    /**
     * The render overloads are picked by the argument's static type, so a bare render(null) does
     * not compile without a cast.
     */
    void render(RepairStatus repairStatus);

    void render(HomeMessageNumResponse numResponse);

    void onPublishSucceeded(Content content);

    void onPublishFailed(Throwable t);
}
