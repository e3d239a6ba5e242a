/*
 * Callback for handing a list of door entries to the implementing screen.
 */
package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.OpenDoorEntity;

import java.util.List;

public interface OpenDoorView extends LoadDataView {

    void render(List<OpenDoorEntity.DoorEntity> list);
}
