package com.dalvatra.zhongxin.life.mvp.views;

import com.dalvatra.zhongxin.life.data.entities.AttentionResponse;

import java.util.List;

/**
 * Declares a follow list render callback and a separate no-argument empty() callback.
 */
public interface MyFollowView extends LoadDataView {
    void render(List<AttentionResponse.Attents> result);
    void empty();
}
