/*
 * Shows the "About us" screen: the installed version name and four rows that check for an update,
 * open feedback, open the service agreement and open a web page. The activity is the view of an
 * injected SettingsPresenter. A version check is sent to the presenter, and its answer comes back
 * through onCheckVersionSuccess, which compares version codes and shows either a toast or an
 * update dialog. The presenter can also drive one non-cancelable progress dialog through
 * showProgress and hideProgress.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.VersionResponse;
import com.dalvatra.zhongxin.life.data.network.Config;
import com.dalvatra.zhongxin.life.injections.components.DaggerMineComponent;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.WebActivity;
import com.dalvatra.zhongxin.life.mvp.presenters.SettingsPresenter;
import com.dalvatra.zhongxin.life.mvp.views.SettingsView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.UpdateManager;
import com.melnotia.library.utils.CommonUtils;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 关于我们界面
 * */
public class AboutUsActivity extends ToolBarActivity implements SettingsView {
    /**
     * Set on Timber in onCreate; Timber applies a tag set this way to the next log call only.
     */
    private static final String TAG = AboutUsActivity.class.getSimpleName();


    TextView mNum;
    TitleIndicator checkVersionBtn;
    TitleIndicator feedbackBtn;
    TitleIndicator agreementBtn;
    TitleIndicator yinSiBtn;
    @Inject
    SettingsPresenter mPresenter;
    /**
     * Built only on the first answer that reports a newer version and then reused, so its text and
     * download URL stay those of that first answer.
     */
    private MaterialDialog mUpdateDialog;
    /**
     * Created lazily by showProgress and kept for reuse.
     */
    private MaterialDialog progress;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, AboutUsActivity.class);
    }

    private void initializeDependencyInjector() {
        DaggerMineComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }


    /**
     * Injection has to come before attachView, because mPresenter is null until
     * DaggerMineComponent injects it, and the views are bound by ButterKnife before any of them is
     * read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_about_us);
        initializeDependencyInjector();
        ButterKnife.bind(this);
        mPresenter.attachView(this);
        setToolbarTitle("关于我们");
        // Prefixes the version name with "V", so a version name of 2.1.0 shows as V2.1.0.
        mNum.setText(String.format("V%s", CommonUtils.getAppVersionName(this)));

        // Sends the installed version code as a string, such as "12", so the presenter can ask for
        // a newer one.
        Rx.click(checkVersionBtn, 1000L, v -> mPresenter.acceptCheckVersion(String.valueOf(CommonUtils.getAppVersionCode(getContext()))));

        Rx.click(feedbackBtn, 1000L, v -> {
            getNavigator().navigateToOpinionActivity(getContext());
        });
        Rx.click(agreementBtn, 1000L, v -> {
            getNavigator().navigateToLoadUrl(getContext(),"洲岛服务协议", Config.getServiceAgreement());
        });
        // The privacy row opens WebActivity with the argument "1".
        Rx.click(yinSiBtn, 1000L, v -> startActivity(WebActivity.getCallingIntent(this, "1")));
    }

    /**
     * A null server version counts as up to date. Otherwise the server version string is parsed as
     * an int and compared with the installed code. With installed 12 and server "15" the update
     * dialog appears, while server "12" or "9" shows the same up-to-date toast.
     */
    @Override
    public void onCheckVersionSuccess(VersionResponse response) {
        if (response.getSversion() == null) {
            Toast.makeText(this, "当前已是最新版本", Toast.LENGTH_SHORT).show();
        } else {
            if (CommonUtils.getAppVersionCode(getContext()) < Integer.parseInt(response.getSversion())) {
                if (mUpdateDialog == null) {
                    mUpdateDialog = new MaterialDialog.Builder(getContext())
                            .title("更新提示")
                            .content(response.getLog())
                            .negativeText("更新")
                            .positiveText("取消")
                            .onNegative((dialog, which) -> {
                                // A failure to start the download is printed and reported with a
                                // toast, and the dialog is still dismissed.
                                try {
                                    UpdateManager.getInstance(getContext()).startDownload(response.getUrl());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(getContext(), "更新失败", Toast.LENGTH_SHORT).show();
                                }
                                dialog.dismiss();
                            })
                            .onPositive((dialog, which) -> dialog.dismiss())
                            .build();
                }
                mUpdateDialog.show();
            } else {
                Toast.makeText(this, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Dismisses the dialog if it is visible, then shows the single lazily built one, so a call
     * made while it is showing dismisses it and shows it again.
     */
    @Override
    public void showProgress() {
        hideProgress();
        if (progress == null) {
            progress = new MaterialDialog.Builder(this)
                    .progress(true, 0)
                    .cancelable(false)
                    .content(getString(R.string.gl_wait_msg))
                    .build();
        }
        progress.show();
    }

    @Override
    public void hideProgress() {
        // The null check covers calls made before showProgress has ever built the dialog.
        if (progress != null
                && progress.isShowing()) {
            progress.dismiss();
        }
    }
}
