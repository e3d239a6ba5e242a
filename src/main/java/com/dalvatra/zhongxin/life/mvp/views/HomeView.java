/*
 * Declares a home screen's callbacks for module data, a version-check result and a message count,
 * on top of LoadDataView.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.HomeMessageNumResponse;
import com.dalvatra.zhongxin.life.data.entities.ModuleResponse;
import com.dalvatra.zhongxin.life.data.entities.VersionResponse;
import com.dalvatra.zhongxin.life.entities.HomeEntity;

public interface HomeView extends LoadDataView{

    void render(HomeEntity module);

    /**
     * The render overload is chosen by the argument's static type.
     */
    void render(ModuleResponse module);

    void onCheckVersionSuccess(VersionResponse version);

    void showNum(HomeMessageNumResponse num);
}
