/*
 * View with one callback that receives the whole CommunityEcologyListResponse rather than an
 * extracted list.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CommunityEcologyListResponse;

public interface CommunityEcologyListView extends LoadDataView {
    /**
     * 首页社区生态
     *
     * @param ecologyListResponse
     */
    void renderHomePageCommunity(CommunityEcologyListResponse ecologyListResponse);
}
