package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.MyEventResponse;

import java.util.List;

/**
 * Declares a render callback with an int type flag and a list of events.
 */
public interface MyEventView extends LoadDataView {
    void render(int type,List<MyEventResponse.MyEvent> myEventList);
}
