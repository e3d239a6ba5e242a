/*
 * View contract for a transport screen: a presenter pushes module address entries through render
 * and transport details through renderInfo.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.ModuleAddrEntity;
import com.dalvatra.zhongxin.life.data.entities.TransportInfoResponse;

import java.util.List;

public interface TransportView extends LoadDataView {
    void render(List<ModuleAddrEntity.ListBean> list);
    void renderInfo(TransportInfoResponse transportInfoResponse);
}
