package com.dalvatra.zhongxin.life.modules.messagemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.MessageResponse;

import java.util.List;

/**
 * Rows of one message type: title, content and time; an unread row shows the unread mark.
 */
public class MessageListRecyclerViewAdapter extends BaseQuickAdapter<MessageResponse.Messages, BaseViewHolder> {

    public MessageListRecyclerViewAdapter(List<MessageResponse.Messages> data) {
        super(R.layout.view_message_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageResponse.Messages item) {
        helper.setText(R.id.message_title, item.getTitle())
                .setText(R.id.message_content, item.getContent())
                .setText(R.id.message_time, item.getCreatetime())
                .setVisible(R.id.message_unread, !"1".equals(item.getIsread()));
    }
}
