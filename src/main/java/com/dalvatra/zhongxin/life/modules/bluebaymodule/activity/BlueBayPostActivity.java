/*
 * Lets the user rate and comment on the item the list screen stored in BlueBayPingActivity.rid.
 * After injection and attachView, the star widget is set up with the list screen's static url and
 * name, and its listener sends the score and comment to the presenter. On success render shows a
 * toast, sets BlueBayPingActivity.isRefresh and closes the screen. On failure anger keeps the
 * values and shows a dialog that can resend them.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.DaggerBlueBaySubComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.BlueBayPostPresenter;
import com.dalvatra.zhongxin.life.mvp.views.BlueBayPostView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.StarRatingForBlueBayView;

import javax.inject.Inject;

import timber.log.Timber;

public class BlueBayPostActivity extends ToolBarActivity implements BlueBayPostView {

    private static final String TAG = BlueBayPostActivity.class.getSimpleName();

    @BindView(R.id.star) StarRatingForBlueBayView mStar;
    @Inject BlueBayPostPresenter mPresenter;
    /**
     * This dialog is built on the first failure and reused for later ones.
     */
    private MaterialDialog mErrorDialog;
    // Values resent when the user retries from the error dialog
    private String mRetryScore;
    private String mRetryContent;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, BlueBayPostActivity.class);
    }

    private void setupUI() {
        ButterKnife.bind(this);
        getToolbar().setBackgroundResource(R.color.blue_table);
        setToolbarTitle("发表评论");
    }

    /**
     * Unlike the list screen, no BlueBayModule is passed to the builder here.
     */
    private void initializeDependencyInjector() {
        DaggerBlueBaySubComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build().inject(this);
    }

    private void showDate() {
        // These static values come from the last BlueBayPingActivity that was created, so that
        // screen must have run first.
        mStar.init(BlueBayPingActivity.url, BlueBayPingActivity.name);
    }

    private void bindListener() {
        mStar.setListener((comment, score) -> {
            // The numeric score is sent as a string together with the comment text.
            mPresenter.score(BlueBayPingActivity.rid, String.valueOf(score), comment);
        });
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_blue_rated);
        setupUI();
        initializeDependencyInjector();
        // The presenter needs the view attached before the listener bound below can call score.
        mPresenter.attachView(this);
        showDate();
        bindListener();
    }

    @Override public void render() {
        Toast.makeText(this, "评价成功", Toast.LENGTH_LONG).show();
        // This tells the list screen to reload in its onResume once this screen finishes.
        BlueBayPingActivity.isRefresh = true;
        finish();
    }

    @Override public void anger(String score, String content) {
        // The values are kept in fields because the dialog is built only once, and its positive
        // lambda reads these fields so a retry resends the latest failed values.
        mRetryScore = score;
        mRetryContent = content;
        if (mErrorDialog == null) {
            mErrorDialog = new MaterialDialog.Builder(getContext())
                    .title("评价失败")
                    .content("是否重新发布评价?")
                    .negativeText("否")
                    .positiveText("是")
                    .onNegative(((dialog, which) -> dialog.dismiss()))
                    .onPositive((dialog, which) -> {
                        mPresenter.score(BlueBayPingActivity.rid, String.valueOf(mRetryScore), mRetryContent);
                        dialog.dismiss();
                    })
                    .build();
        }
        mErrorDialog.show();
    }
}
