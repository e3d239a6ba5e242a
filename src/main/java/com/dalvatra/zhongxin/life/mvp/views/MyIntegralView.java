package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.CreditInfoResponse;
import com.dalvatra.zhongxin.life.data.entities.UserInfoResponse;

import java.util.List;

/**
 * Declares a points list with first load, refresh, load-more and errors, plus a user info render.
 */
public interface MyIntegralView extends LoadDataView {
    void render(List<CreditInfoResponse.Integrals> integrals);

    /**
     * The render overload is chosen by the argument's static type: a points list or user info.
     */
    void render(UserInfoResponse userInfo);

    void onRefreshComplete(List<CreditInfoResponse.Integrals> integrals);

    void onLoadMoreComplete(List<CreditInfoResponse.Integrals> integrals);

    /**
     * The error callbacks carry no cause.
     */
    void onRefreshError();

    void onLoadMoreError();
}
