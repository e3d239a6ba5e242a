package com.dalvatra.zhongxin.life.ui.renderers;

import com.dalvatra.zhongxin.life.events.ButlerCallsEvent;

import rx.functions.Action1;

/**
 * A number of the butler call dialog ("label:number"); a tap hands it to the action.
 */
public class CallRenderer extends TextRowRenderer<ButlerCallsEvent.Call> {
    public CallRenderer(Action1<ButlerCallsEvent.Call> clickAction) {
        super(clickAction);
    }

    @Override
    protected CharSequence text(ButlerCallsEvent.Call item) {
        return item.getTel();
    }
}
