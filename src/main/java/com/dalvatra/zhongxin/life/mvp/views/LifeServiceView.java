package com.dalvatra.zhongxin.life.mvp.views;

import java.util.List;

/**
 * render receives untyped modules as a List of Object, so the implementer must check each
 * element's type.
 */
public interface LifeServiceView extends LoadDataView {

    void render(List<Object> modules);
}
