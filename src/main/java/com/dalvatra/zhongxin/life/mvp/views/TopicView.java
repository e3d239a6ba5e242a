/*
 * Topic tag lists arrive with a refreshType value; a load-more failure is reported without an
 * argument.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CircleTagResponse;

import java.util.List;

public interface TopicView extends LoadDataView {

    void render(int refreshType, List<CircleTagResponse.ListBean> items);

    void onLoadMoreError();
}
