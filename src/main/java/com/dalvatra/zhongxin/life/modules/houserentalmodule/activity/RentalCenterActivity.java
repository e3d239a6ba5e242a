/*
 * Shows the rental centre screen with four image buttons: back closes the screen, while release,
 * recommend and my each play a short grow-and-shrink animation and then open their own screen when
 * it ends. onCreate sets the layout, binds the button fields, runs injection and then routes every
 * button click to this activity's onClick. startAnimator stores its scaleX animator in mAnimator.
 * onClick reads that field right after calling it to attach the end listener, so on each click the
 * two steps must run in that order.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.DaggerRentalCenterComponent;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

/**
 * 便民服务——租房-租房中心
 */
public class RentalCenterActivity extends ToolBarActivity implements View.OnClickListener {

    /**
     * Simple class name, "RentalCenterActivity", usable as a log or lookup tag.
     */
    public static final String TAG = RentalCenterActivity.class.getSimpleName();

    /**
     * Created along with the activity; all three navigation calls in onClick go through this
     * instance.
     */
    Navigator navigator = new Navigator();

    /**
     * 推荐按钮
     */
    ImageView mImageViewRecommend;
    /**
     * 发布按钮
     */
    ImageView mImageViewRelease;
    /**
     * my按钮
     */
    ImageView mImageViewMy;
    /**
     * 回退按钮
     */
    ImageView mImageViewBack;
    /**
     * Holds the scaleX animator of the most recent click, replaced on every animated click, so a
     * listener added to it belongs to that click only.
     */
    private ObjectAnimator mAnimator;

    /**
     * 得到一个意图
     */
    public static Intent getCallingIntent(Context context) {
        // Explicit intent aimed at this activity; the caller supplies the context and starts it.
        return new Intent(context, RentalCenterActivity.class);
    }

    /**
     * Builds the injection component from the activity module and the global component, then
     * injects this activity; the builder needs both before build().
     */
    private void initializeDependencyInjector() {
        DaggerRentalCenterComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because binding looks the buttons up in the
        // window's view tree.
        setContentView(R.layout.activity_rental_center);
        // Fills the four ImageView fields; initView would hit null fields if this ran after it.
        ButterKnife.bind(this);
        initializeDependencyInjector();
        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        //隐藏标题栏
        getSupportActionBar().hide();
        //设置监听
        mImageViewBack.setOnClickListener(this);
        mImageViewRelease.setOnClickListener(this);
        mImageViewMy.setOnClickListener(this);
        mImageViewRecommend.setOnClickListener(this);
    }

    /**
     * @param v 具体监听哪一个控件
     */
    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. Back finishes at once; the other three cases
        // animate first and navigate only in onAnimationEnd, so the user sees the whole 200 ms
        // pulse.
        switch (v.getId()) {
            // 点击发布
            case R.id.imageView_release:
                // startAnimator must run first, because it creates the mAnimator that the listener
                // below is attached to.
                startAnimator(mImageViewRelease);
                // Ignores repeat taps during the animation, so one click gives one navigation;
                // clickability returns in onAnimationEnd just before leaving the screen.
                mImageViewRelease.setClickable(false);
                mAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mImageViewRelease.setClickable(true);
                        navigator.navigateToReleaseFirstActivity(RentalCenterActivity.this);
                    }
                });
                break;
            // 点击推荐
            case R.id.imageView_recommend:
                startAnimator(mImageViewRecommend);
                mImageViewRecommend.setClickable(false);
                mAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mImageViewRecommend.setClickable(true);
                        navigator.navigateToHouseRecommendActivity(RentalCenterActivity.this);                       }
                });
                break;
            // 点击回退
            case R.id.imageView_back:
                finish();
                break;
            // 点击我的
            case R.id.imageView_my:
                startAnimator(mImageViewMy);
                mImageViewMy.setClickable(false);
                mAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mImageViewMy.setClickable(true);
                        navigator.navigateToMyReleaseListActivity(RentalCenterActivity.this);                    }
                });
                break;
        }
    }

    /**
     * 使图片点击时放大后恢复
     * @param view 具体是哪一个控件
     */
    private void startAnimator(ImageView view) {
        // Keyframes 1 → 1.2 → 1 return the view to its normal size. Halfway through the 200 ms it
        // is at 1.2 times in both directions.
        mAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.2f, 1f);
        ObjectAnimator mAnimator2 = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.2f, 1f);
        AnimatorSet set = new AnimatorSet();
        // Plays width and height scaling together, so the icon grows evenly rather than
        // stretching.
        set.play(mAnimator).with(mAnimator2);
        // The set's duration overrides both children's durations, so each animator runs for 200
        // ms.
        set.setDuration(200);
        set.start();
    }
}
