/*
 * Publish-by-tag view: render supplies a list of CircleListTagResponse.ListBean tags, progress
 * show and hide hooks are declared, and publish success delivers an Id while failure delivers
 * nothing.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CircleListTagResponse;
import com.dalvatra.zhongxin.life.data.entities.Id;

import java.util.List;

public interface CirclePublishByTagView extends LoadDataView {

    void render(List<CircleListTagResponse.ListBean> tagList);

    void showProgress();

    void hideProgress();

    void onPublishSucceeded(Id id);

    void onPublishFailed();
}
