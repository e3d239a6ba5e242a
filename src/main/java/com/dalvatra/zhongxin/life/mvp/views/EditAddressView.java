/*
 * Address-editing view: render and renderAddress both receive Empty, delete takes nothing, plus
 * progress show and hide hooks.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.Empty;

/**
 * 编辑地址列表
 */
public interface EditAddressView extends LoadDataView {
    void render(Empty empty);

    void renderAddress(Empty empty);

    void delete();

    void showProgress();

    void hideProgress();
}
