package com.dalvatra.zhongxin.life.ui.renderers;

import com.dalvatra.zhongxin.life.data.entities.CircleListTagResponse;

import rx.functions.Action1;

/**
 * A topic tag to publish under, by name; a tap hands the tag to the action.
 */
public class CirclePublishTagRenderer extends TextRowRenderer<CircleListTagResponse.ListBean> {
    public CirclePublishTagRenderer(Action1<CircleListTagResponse.ListBean> clickAction) {
        super(clickAction);
    }

    @Override
    protected CharSequence text(CircleListTagResponse.ListBean item) {
        return item.getName();
    }
}
