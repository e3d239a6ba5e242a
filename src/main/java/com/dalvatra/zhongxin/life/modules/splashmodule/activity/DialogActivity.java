/*
 * Gates the app's first launch behind a terms-and-privacy confirmation dialog and otherwise
 * forwards straight to SplashActivity. A boolean in the private preferences file decides which
 * path runs; it defaults to true, so a fresh install sees the dialog.
 */
package com.dalvatra.zhongxin.life.modules.splashmodule.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.R;

public class DialogActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        //判断是否是第一次开启应用
        SharedPreferences setting = getSharedPreferences("ActivityName", Context.MODE_PRIVATE);
        boolean isFirst = setting.getBoolean("isFirstRun", true);
        final SharedPreferences.Editor edit = setting.edit();

        if (isFirst) {
            // 第一次
            AlertDialogUtils alertDialogUtils = AlertDialogUtils.getInstance();
            AlertDialogUtils.showConfirmDialog(this, "用户协议及隐私条款", "我们依据最新的法律，向你说明乐享江岛软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款。");
            alertDialogUtils.setMonDialogButtonClickListener(new AlertDialogUtils.OnDialogButtonClickListener() {
                @Override
                public void onPositiveButtonClick(AlertDialog dialog) {
                    // The flag is written with commit, which saves synchronously, so it is stored
                    // before SplashActivity starts and the dialog does not return on the next
                    // launch.
                    edit.putBoolean("isFirstRun", false);
                    edit.commit();
                    Intent i = new Intent(DialogActivity.this, SplashActivity.class);
                    startActivity(i);
                    finish();
                }

                @Override
                public void onNegativeButtonClick(AlertDialog dialog) {
                    // Declining ends the whole process, and the flag stays true, so the dialog is
                    // shown again next time.
                    dialog.dismiss();
                    System.exit(0);
                }
            });
        } else {
            Intent i = new Intent(DialogActivity.this, SplashActivity.class);
            startActivity(i);
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
