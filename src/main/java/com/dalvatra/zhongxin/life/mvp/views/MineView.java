package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.ClubCardResponse;
import com.dalvatra.zhongxin.life.data.entities.UserInfoResponse;

/**
 * Adds user info and card submission outcomes to LoadDataView and CommonSubmitView.
 */
public interface MineView extends LoadDataView, CommonSubmitView {
    void render(UserInfoResponse userInfo);

    void submitCard(ClubCardResponse card);

    /**
     * Failure carries no cause; success gets the ClubCardResponse.
     */
    void submitCardFailed();
}
