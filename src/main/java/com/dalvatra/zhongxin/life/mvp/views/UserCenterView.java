/*
 * Shows another user's info and reports when a follow or unfollow succeeds.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.OtherInfo;

public interface UserCenterView extends LoadDataView {
    void render(OtherInfo others);
    void onFollowSucceeded();
    void onUnFollowSucceeded();
}
