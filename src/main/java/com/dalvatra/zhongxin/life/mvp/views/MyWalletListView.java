package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.UserInfoResponse;
import com.dalvatra.zhongxin.life.data.entities.WalletListEntity;

/**
 * Declares a wallet list with first load, refresh, load-more and errors, plus a user info render.
 */
public interface MyWalletListView extends LoadDataView {
    void render(UserInfoResponse userInfo);

    /**
     * The render overload is chosen by the argument's static type: user info or a wallet list.
     */
    void render(WalletListEntity listEntity);

    void onRefreshComplete(WalletListEntity wallet);

    void onLoadMoreComplete(WalletListEntity wallet);

    void onRefreshError();

    void onLoadMoreError();
}
