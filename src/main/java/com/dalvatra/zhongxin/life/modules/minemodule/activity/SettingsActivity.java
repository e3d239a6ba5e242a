/*
 * Settings screen with two actions: the about row opens the about-us screen, and the logout button
 * opens a confirmation dialog. Logout clears stored user preferences, stops the points queue,
 * releases the application's session and opens the login screen in a fresh task.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.UserSharedPreference;
import com.dalvatra.zhongxin.life.data.utils.GainPointsQueue;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.LoginActivity;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;

/**
 * 设置: about us, and logging out, which ends the session as the kick-out in MainActivity does and
 * returns to the login screen with the phone filled in.
 */
public class SettingsActivity extends ToolBarActivity {

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setToolbarTitle("设置");
        Rx.click(findViewById(R.id.about_layout), 1000L, v -> getNavigator().navigateToAboutUsActivity(getContext()));
        // Only the dialog's positive button calls logout; cancel just closes the dialog.
        Rx.click(findViewById(R.id.logout_button), 1000L, v -> new MaterialDialog.Builder(getContext())
                .content("确定退出登录？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive((dialog, which) -> logout())
                .show());
    }

    private void logout() {
        UserSharedPreference pref = UserSharedPreference.getInstance(getContext());
        // Each singleton is null-checked and skipped if absent, so logout still goes on to the
        // login screen.
        if (pref != null) {
            pref.clear();
        }
        GainPointsQueue points = GainPointsQueue.getDefault();
        if (points != null) {
            points.mainActivityUnInit();
        }
        // The phone is read before release is called, so it comes from the user as signed in. The
        // login screen is then given that number.
        String phone = LifeApplication.getInstance().getCurrentUser().getPhone();
        LifeApplication.getInstance().release();
        Intent intent = LoginActivity.getCallingIntent(getContext(), phone);
        // NEW_TASK together with CLEAR_TASK clears the existing task before login starts, so back
        // cannot return to signed-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
