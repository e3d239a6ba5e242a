/*
 * Submits a review for one order. It injects and attaches the feedback presenter, reads the order
 * passed in and tracks the chosen rating. On a submit tap it hands the order id, trimmed text and
 * rating to the presenter. The presenter's success callback, renderFeed, shows a toast and closes
 * the screen.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.GoodsOrderResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerShoppingComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.FeedBackPrestener;
import com.dalvatra.zhongxin.life.mvp.views.FeedBackView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;

import javax.inject.Inject;

/**
 * 订单评价: the order comes as the "item" extra; good ("1") or bad ("0") and a text are sent.
 */
public class MyFeedBackActivity extends ToolBarActivity implements FeedBackView {

    @Inject
    FeedBackPrestener mPresenter;

    /**
     * Starts at "1", so a submit without touching the radio group sends a good rating.
     */
    private String evaluateStatus = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_feed_back);
        // Injection has to run before attachView below, because mPresenter stays null until the
        // component fills it.
        DaggerShoppingComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.attachView(this);
        setToolbarTitle("订单评价");
        GoodsOrderResponse.GoodsOrder item = (GoodsOrderResponse.GoodsOrder) getIntent().getSerializableExtra("item");
        // The text field is captured by the submit lambda and read and trimmed at tap time, so the
        // latest input is sent.
        EditText content = (EditText) findViewById(R.id.content);
        ((RadioGroup) findViewById(R.id.type_group)).setOnCheckedChangeListener((group, checkedId) ->
                evaluateStatus = checkedId == R.id.type_bad ? "0" : "1");
        Rx.click(findViewById(R.id.submit_button), 1000L, v ->
                mPresenter.sendFeedBack(item.getOrderid(), content.getText().toString().trim(), evaluateStatus));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base teardown. Because renderFeed calls finish, this
        // also runs after a successful submit.
        mPresenter.onDestroy();
    }

    @Override
    public void renderFeed() {
        Toast.makeText(this, "评价成功", Toast.LENGTH_SHORT).show();
        finish();
    }
}
