/*
 * Declares the callbacks a home screen implements on top of LoadDataView: module data, a web news
 * list, a news detail, a version-check result and a message count.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.EcologKcznewsListResponse;
import com.dalvatra.zhongxin.life.data.entities.HomeMessageNumResponse;
import com.dalvatra.zhongxin.life.data.entities.ModuleResponse;
import com.dalvatra.zhongxin.life.data.entities.VersionResponse;
import com.dalvatra.zhongxin.life.data.entities.WebResponse;
import com.dalvatra.zhongxin.life.entities.HomeEntity;

public interface Home2View extends LoadDataView{

    void render(HomeEntity module);

    /**
     * The render overload used is picked at compile time by the argument's static type.
     */
    void render(ModuleResponse module);

    void renderWeb(EcologKcznewsListResponse news);

    void newsDetail(WebResponse newsRes);

    void onCheckVersionSuccess(VersionResponse version);

    void showNum(HomeMessageNumResponse num);
}
