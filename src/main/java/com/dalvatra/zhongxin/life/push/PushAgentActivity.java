/*
 * Short-lived activity that passes a pushed string to DrillUtil.handleDrill and then closes
 * itself.
 */
package com.dalvatra.zhongxin.life.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalvatra.zhongxin.life.common.DrillUtil;

public class PushAgentActivity extends Activity {
    private static final String ARG_DATA = "extra:data";

    /**
     * FLAG_ACTIVITY_NEW_TASK is added because callers may start this from a non-activity context
     * such as a push handler.
     */
    public static Intent getCallingIntent(Context context, String data) {
        Intent intent = new Intent(context, PushAgentActivity.class);
        intent.putExtra(ARG_DATA, data);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String data = getIntent().getStringExtra(ARG_DATA);
        // Any exception from handling is printed, and finally closes the activity whether handling
        // succeeded or threw, so the screen never stays open.
        try {
            DrillUtil.handleDrill(this, data);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            finish();
        }
    }
}
