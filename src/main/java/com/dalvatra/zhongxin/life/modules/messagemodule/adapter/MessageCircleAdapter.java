package com.dalvatra.zhongxin.life.modules.messagemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.MessageCircleResponse;

import java.util.List;

/**
 * Rows of the praise and comment messages: who, what, when.
 */
public class MessageCircleAdapter extends BaseQuickAdapter<MessageCircleResponse.ListBean, BaseViewHolder> {

    public MessageCircleAdapter(List<MessageCircleResponse.ListBean> data) {
        super(R.layout.view_message_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageCircleResponse.ListBean item) {
        helper.setText(R.id.message_title, item.getNickname())
                .setText(R.id.message_content, item.getContent())
                .setText(R.id.message_time, item.getCreatetime())
                .setVisible(R.id.message_unread, false);
    }
}
