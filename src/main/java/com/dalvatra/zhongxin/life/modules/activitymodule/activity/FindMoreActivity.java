/*
 * Presents a menu panel that slides its function grid in each time it resumes and routes taps to
 * the repair or complaint screens. onCreate inflates the layout, loads the current user's houses,
 * binds the views with ButterKnife and then attaches click streams, so the views must be bound
 * before bindListener runs. Every button stream passes only the first click in each one-second
 * window. The repair and complaint buttons navigate only when the current community reports itself
 * bound.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity;
import com.melnotia.library.component.widgets.ErrorView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FindMoreActivity extends BaseActivity{

    @BindView(R.id.repair_btn)
    TextView mRepairBtn;

    @BindView(R.id.post_btn)
    TextView mPostBtn;

    @BindView(R.id.suggest_btn)
    TextView mSuggestBtn;

    @BindView(R.id.function_layout)
    TableLayout mFunctionLayout;

    @BindView(R.id.close_find_more_btn)
    ImageButton mCloseFindMoreBtn;

    private MaterialDialog showPromptDialog;
    /**
     * Starts as an empty list; onCreate replaces it with the list returned for the current user's
     * houses.
     */
    private List<UserResponse.HousesBean> communities = new ArrayList<>();

    /**
     * Builds an explicit intent with no extras, so the screen needs no arguments from its caller.
     */
    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, FindMoreActivity.class);
        return intent;
    }

    private void setupUI() {
        ButterKnife.bind(this);
    }

    /**
     * throttleFirst(1000 ms) lets a click through and drops any further click in the next second,
     * so a double tap 300 ms apart opens the target screen only once.
     */
    private void bindListener() {
        //关闭当前页面
        RxView.clicks(mCloseFindMoreBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            finish();
            // Passing 0 for both animations after finish removes the exit transition, so the panel
            // vanishes at once.
            overridePendingTransition(0, 0);
        });

        //跳转到我的维修
        RxView.clicks(mRepairBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            // The literal is on the left so a null flag reads as not bound; any value other than
            // "Y", including null, makes the tap do nothing.
            if ("Y".equals(LifeApplication.getInstance().getCurrentCommunity().getIsbound())) {
                getNavigator().navigateToRepairActivity(this);
            }
        });

        RxView.clicks(mPostBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
        });

        //跳转到我的投诉
        RxView.clicks(mSuggestBtn).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> {
            if ("Y".equals(LifeApplication.getInstance().getCurrentCommunity().getIsbound())) {
                getNavigator().navigateToComplaintActivity(this);
            }
        });
    }

    /**
     * 跳转到绑定流程对话框
     */
    private void toBindCommunity() {
        showPromptDialog.show();
    }

    /**
     * Called from onResume, so the slide-in replays whenever the screen returns to the foreground,
     * not only on first launch.
     */
    private void initAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.translate_in);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        mFunctionLayout.startAnimation(animation);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_more);
        if (communities != null && communities.size() > 0) {
            communities.clear();
        }
        communities = LifeApplication.getInstance().getCurrentUser().getHouses();
        ButterKnife.bind(this);
        setupUI();
        bindListener();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        initAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The loading, empty and error callbacks are empty, so this screen never shows any of those
     * states.
     */
    @Override
    public void showLoadingView() {
    }

    @Override
    public void onLoadingComplete() {
    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {
    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

}
