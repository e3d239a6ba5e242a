// Plain stand-in for the old EaseUI kit (chat service not available here): a list of conversations (id and last message
// text), filterable by text.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

public class EaseConversationList extends ListView {

    private List<EMConversation> conversations = new ArrayList<>();
    private final List<EMConversation> shown = new ArrayList<>();
    private CharSequence filterText = "";
    private final ConversationAdapter adapter = new ConversationAdapter();

    public EaseConversationList(Context context) {
        super(context);
    }

    public EaseConversationList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(List<EMConversation> conversationList) {
        this.conversations = conversationList;
        setAdapter(adapter);
        refresh();
    }

    public void refresh() {
        shown.clear();
        String text = filterText.toString();
        for (EMConversation conversation : conversations) {
            EMMessage last = conversation.getLastMessage();
            if (text.isEmpty() || conversation.conversationId().contains(text)
                    || (last != null && last.getText() != null && last.getText().contains(text))) {
                shown.add(conversation);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void filter(CharSequence text) {
        this.filterText = text == null ? "" : text;
        refresh();
    }

    public EMConversation getItem(int position) {
        return shown.get(position);
    }

    private class ConversationAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public Object getItem(int position) {
            return shown.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
            EMConversation conversation = shown.get(position);
            EMMessage last = conversation.getLastMessage();
            ((TextView) view.findViewById(android.R.id.text1)).setText(conversation.conversationId());
            ((TextView) view.findViewById(android.R.id.text2)).setText(last == null ? "" : last.getText());
            return view;
        }
    }
}
