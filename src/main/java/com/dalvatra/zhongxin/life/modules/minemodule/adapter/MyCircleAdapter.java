/*
 * Binds each CircleItem to the CircleView in its row, passing along the praise and comment actions
 * held by the adapter. The actions are passed at bind time, so a row bound before a setter call
 * was given the earlier value, possibly null.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CircleItem;
import com.dalvatra.zhongxin.life.ui.widgets.CircleView;

import java.util.List;

import rx.functions.Action1;
import rx.functions.Action2;

public class MyCircleAdapter extends BaseQuickAdapter<CircleItem, BaseViewHolder> {

    private Action2<String, CircleView> praiseAction;

    private Action1<String> commentAction;


    public MyCircleAdapter(List<CircleItem> data) {
        super(R.layout.view_my_circle_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleItem item) {
        CircleView view = helper.getView(R.id.circle_view);
        view.bind(item, praiseAction, commentAction);
    }

    public void setPraiseAction(Action2<String, CircleView> praiseAction) {
        this.praiseAction = praiseAction;
    }

    public void setCommentAction(Action1<String> commentAction) {
        this.commentAction = commentAction;
    }

}
