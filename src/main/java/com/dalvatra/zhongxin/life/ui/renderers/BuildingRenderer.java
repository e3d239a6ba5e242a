package com.dalvatra.zhongxin.life.ui.renderers;

import com.dalvatra.zhongxin.life.data.entities.BuildingResponse;

import rx.functions.Action1;

/**
 * A building row of the community choice; a tap hands the building to the action.
 */
public class BuildingRenderer extends TextRowRenderer<BuildingResponse.ListBean> {
    public BuildingRenderer(Action1<BuildingResponse.ListBean> clickAction) {
        super(clickAction);
    }

    @Override
    protected CharSequence text(BuildingResponse.ListBean item) {
        return item.getBuildingsname();
    }
}
