/*
 * Declares the callbacks a home screen implements on top of LoadDataView: module data, a list
 * entity, two kinds of web detail, a version-check result and a message count.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.HomeMessageNumResponse;
import com.dalvatra.zhongxin.life.data.entities.ModuleResponse;
import com.dalvatra.zhongxin.life.data.entities.VersionResponse;
import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.entities.Home3ListEntity;
import com.dalvatra.zhongxin.life.entities.HomeEntity;

public interface Home3View extends LoadDataView{

    void render(HomeEntity module);

    void render(ModuleResponse module);

    void renderList(Home3ListEntity liveService);

    void newsDetail(WebResponse newsRes);

    /**
     * This shares WebResponse with newsDetail, so only the method called tells the screen which
     * detail arrived.
     */
    void sceneryDetail(WebResponse newsRes);

    void onCheckVersionSuccess(VersionResponse version);

    void showNum(HomeMessageNumResponse num);
}
