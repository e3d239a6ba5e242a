/*
 * Handles an expired login: tells the user, clears the stored user preferences, calls
 * mainActivityUnInit on the points queue, releases application state and opens the login screen.
 * The order matters: user data and app state are reset before the login activity starts, so it
 * begins without the previous session.
 */
package com.dalvatra.zhongxin.life.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.common.UserSharedPreference;
import com.dalvatra.zhongxin.life.data.utils.GainPointsQueue;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.LoginActivity;

public class TokenFailureReceiver extends BroadcastReceiver {


    public TokenFailureReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context,"登录失效，请重新登录",Toast.LENGTH_SHORT).show();
        UserSharedPreference preference = UserSharedPreference.getInstance(context);
        // Each shared object is null-checked because its getter may not return an instance.
        if (preference != null) {
            preference.clear();
        }
        GainPointsQueue mQueue = GainPointsQueue.getDefault();
        if(mQueue != null) {
            mQueue.mainActivityUnInit();
        }

        LifeApplication.getInstance().release();
        // 跳转到登录界面
        Intent loginIntent = LoginActivity.getCallingIntent(context, "");
        // NEW_TASK is required from a receiver context; CLEAR_TASK removes the existing back
        // stack, so Back from login cannot return to screens of the expired session.
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(loginIntent);
    }
}
