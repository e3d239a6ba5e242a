package com.dalvatra.zhongxin.life.modules.messagemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.MessageNoTreadResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerHomeComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.MessageBoxPresenter;
import com.dalvatra.zhongxin.life.mvp.views.MessageBoxView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 消息盒子: the message types with their unread counts; a tap opens that type's messages, and
 * coming back reloads the counts.
 */
public class MessageBoxActivity extends ToolBarActivity implements MessageBoxView {

    @Inject
    MessageBoxPresenter mPresenter;

    private BaseQuickAdapter<MessageNoTreadResponse.MessageType, BaseViewHolder> mAdapter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MessageBoxActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_box);
        setToolbarTitle("消息");
        DaggerHomeComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.attachView(this);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<MessageNoTreadResponse.MessageType, BaseViewHolder>(R.layout.view_message_box_item, new ArrayList<>(0)) {
            @Override
            protected void convert(BaseViewHolder helper, MessageNoTreadResponse.MessageType item) {
                helper.setText(R.id.box_type_name, item.getTypename())
                        .setText(R.id.box_unread_num, item.getNotreadnum())
                        .setVisible(R.id.box_unread_num, !"0".equals(item.getNotreadnum()));
            }
        };
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                getNavigator().navigateToMessageListActivity(MessageBoxActivity.this, mAdapter.getItem(position).getType());
            }
        });
        mPresenter.obtainData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            mPresenter.obtainData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void render(MessageNoTreadResponse result) {
        mAdapter.setNewData(result.getList());
    }
}
