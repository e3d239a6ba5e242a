/*
 * Shows the user's own circle posts, one CircleItem per row, each drawn by the CircleView in
 * view_my_circle_list_item. The praise and comment callbacks are fixed at construction and handed
 * to every row's CircleView on each bind. The list owner therefore handles taps, and the adapter
 * keeps no per-row state of its own.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CircleItem;
import com.dalvatra.zhongxin.life.ui.widgets.CircleView;

import java.util.List;

import rx.functions.Action1;
import rx.functions.Action2;

/**
 * 圈子-我的
 *
 * @see R.layout#view_my_circle_list_item
 */

public class CircleAdapter extends BaseQuickAdapter<CircleItem, BaseViewHolder> {
    private Action2<String, CircleView> praiseAction;
    private Action1<String> commentAction;

    public CircleAdapter(List<CircleItem> data,
                         Action2<String, CircleView> praiseAction,
                         Action1<String> commentAction) {
        super(R.layout.view_my_circle_list_item, data);
        this.praiseAction = praiseAction;
        this.commentAction = commentAction;
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleItem item) {
        CircleView circleView = helper.getView(R.id.circle_view);
        // Runs on every bind, including for recycled rows, so the same callbacks reach whichever
        // item now occupies the row.
        circleView.bind(item, praiseAction, commentAction);
    }
}
