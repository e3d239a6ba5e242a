/*
 * Screen for posting a star rating and a text comment on one seller. getCallingIntent packs the
 * seller's rid, name and image URL into extras. onCreate reads them, shows the name and image in
 * the StarRatingView, and forwards each submitted content and score to the presenter together with
 * the rid. When the presenter reports success through render, the screen sets
 * SellerDetailActivity.isRefresh, shows a toast and closes.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.DaggerCommunityO2OComponent;
import com.dalvatra.zhongxin.life.injections.modules.CommunityO2OModule;
import com.dalvatra.zhongxin.life.mvp.presenters.SellerRatedPresenter;
import com.dalvatra.zhongxin.life.mvp.views.SellerRatedView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.StarRatingView;

import javax.inject.Inject;

public class SellerRatedActivity extends ToolBarActivity implements SellerRatedView {
    @Inject
    SellerRatedPresenter mPresenter;
    @BindView(R.id.star)
    StarRatingView mStar;
    private String rid;

    public static String BUNDLE_NAME="bundle_name";
    public static String BUNDLE_RID="bundle_rid";
    public static String BUNDLE_URL="bundle_url";


    public static Intent getCallingIntent(Context context,String rid,String name,String imgUrl) {
        Intent intent=new Intent(context,SellerRatedActivity.class);
        intent.putExtra(BUNDLE_NAME,name);
        intent.putExtra(BUNDLE_URL,imgUrl);
        intent.putExtra(BUNDLE_RID,rid);
        return intent;
    }

    private void initializeDependencyInjector() {
        DaggerCommunityO2OComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .communityO2OModule(new CommunityO2OModule())
                .build()
                .inject(this);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seller_rated);
        ButterKnife.bind(this);
        setToolbarTitle("发表评论");
        // Injection has to finish before attachView, since mPresenter is only set by the Dagger
        // component.
        initializeDependencyInjector();
        mPresenter.attachView(this);
        String name=getIntent().getStringExtra(BUNDLE_NAME);
        rid = getIntent().getStringExtra(BUNDLE_RID);
        String url=getIntent().getStringExtra(BUNDLE_URL);
        mStar.setEditTextHint("小主儿，您觉得这家店怎么样呢？说点什么吧~");
        mStar.init(url, name);
        // rid is read from the field when the listener fires, so it is the value taken from the
        // intent above.
        mStar.setListener((content, score) -> mPresenter.score(rid, String.valueOf(score),content));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void render() {
        // SellerRatedListActivity.onResume reads and clears this static flag, then refreshes its
        // comment list.
        SellerDetailActivity.isRefresh = true;
        Toast.makeText(this, "评论成功", Toast.LENGTH_LONG).show();
        finish();
    }
}
