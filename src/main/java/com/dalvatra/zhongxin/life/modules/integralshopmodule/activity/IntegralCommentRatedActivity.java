/*
 * Screen where the user rates an exchanged item. onCreate binds the star widget, injects and
 * attaches the presenter, then reads the order, rid, name and url extras. The name and url go to
 * the star widget. Its submit listener sends rid, order, the rating as a string, and the review
 * text to the presenter. When the presenter reports success, render shows a toast. It then raises
 * IntegralHistoryDetailActivity.onRefresh so the detail page reloads on its next resume, and
 * closes this screen.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.DaggerIntegralMallComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.IntegralCommentRatedPresenter;
import com.dalvatra.zhongxin.life.mvp.views.IntegralRatedView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.StarRatingView;

import javax.inject.Inject;

public class IntegralCommentRatedActivity extends ToolBarActivity implements IntegralRatedView {

    /**
     * Extra keys shared by getCallingIntent and onCreate.
     */
    public static String BUNDLE_ORDER = "bundle_order";
    public static String BUNDLE_NAME = "bundle_name";
    public static String BUNDLE_URL = "bundle_url";
    public static String BUNDLE_RID = "bundle_rid";

    StarRatingView mStar;

    @Inject
    IntegralCommentRatedPresenter mIntegralCommentRatedPresenter;

    private String rid;
    private String order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seller_rated);
        // Binding comes first so mStar is set before setEditTextHint and init use it.
        ButterKnife.bind(this);

        DaggerIntegralMallComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
        // The presenter is attached before the listener can fire, so render has a view to reach.
        mIntegralCommentRatedPresenter.attachView(this);

        String name = getIntent().getStringExtra(BUNDLE_NAME);
        rid = getIntent().getStringExtra(BUNDLE_RID);
        order = getIntent().getStringExtra(BUNDLE_ORDER);
        String url = getIntent().getStringExtra(BUNDLE_URL);

        mStar.setEditTextHint("亲,写下兑换体验和使用感受可以帮助其他小伙伴哦");
        mStar.init(url, name);
        // The lambda reads rid and order from fields at submit time, and String.valueOf turns the
        // rating into the text the presenter receives.
        mStar.setListener(((textReview, rating) -> {
            mIntegralCommentRatedPresenter.score(rid, order, String.valueOf(rating), textReview);
        }));
    }

    /**
     * Parameter order is order, rid, name, url, and callers must keep to it because all four are
     * plain strings.
     */
    public static Intent getCallingIntent(Context context, String order, String rid, String name, String url) {
        Intent intent = new Intent(context, IntegralCommentRatedActivity.class);
        intent.putExtra(BUNDLE_ORDER, order);
        intent.putExtra(BUNDLE_RID, rid);
        intent.putExtra(BUNDLE_NAME, name);
        intent.putExtra(BUNDLE_URL, url);
        return intent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter when the screen goes away.
        mIntegralCommentRatedPresenter.onDestroy();
    }

    @Override
    public void render() {
        Toast.makeText(this, "评价成功", Toast.LENGTH_SHORT).show();
        // The static flag is read and cleared by the detail activity's onResume, which then
        // reloads the order.
        IntegralHistoryDetailActivity.onRefresh = true;
        finish();
    }
}
