package com.dalvatra.zhongxin.life.ui.renderers;

import com.dalvatra.zhongxin.life.data.entities.HouseIdResponse;

import rx.functions.Action1;

/**
 * A house (unit-room) row of the community choice; a tap hands the house to the action.
 */
public class HouseRenderer extends TextRowRenderer<HouseIdResponse.ListBean> {
    public HouseRenderer(Action1<HouseIdResponse.ListBean> clickAction) {
        super(clickAction);
    }

    @Override
    protected CharSequence text(HouseIdResponse.ListBean item) {
        return item.getHousename();
    }
}
