/*
 * Address-list view: render receives an AddressListResponse, and delete is a separate
 * argument-free callback.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.request.AddressListResponse;

/**
 * 我的地址列表
 */
public interface AddressListView extends LoadDataView {
    void render(AddressListResponse addressListResponse);

    void delete();
}
