package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.MessageCircleResponse;

import java.util.List;

/**
 * Declares a render callback with an int type flag and a list of circle message items.
 */
public interface MessageCircleView extends LoadDataView {
    void render( int type , List<MessageCircleResponse.ListBean> result);
}
