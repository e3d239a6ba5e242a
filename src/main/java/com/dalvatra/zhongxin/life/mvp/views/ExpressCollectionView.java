/*
 * Paged express-collection view: render, refresh and load-more completions receive an
 * ExpressListResponse and errors take nothing; renderEnsureExpress pairs an ExpressTimeResponse
 * with a uid string.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.ExpressListResponse;
import com.dalvatra.zhongxin.life.data.entities.ExpressTimeResponse;

public interface ExpressCollectionView extends LoadDataView {

    void render(ExpressListResponse expressListResponse);

    void onRefreshComplete(ExpressListResponse expressListResponse);

    void onLoadMoreComplete(ExpressListResponse expressListResponse);

    void onRefreshError();

    void onLoadMoreError();

    void renderEnsureExpress(ExpressTimeResponse expressTimeResponse , String uid);
}
