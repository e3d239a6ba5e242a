/*
 * Shows a centred "+points" message built from the string extra that getCallingIntent stores. A
 * plain TextView serves as the whole content, and tapping it finishes the activity.
 */
package com.dalvatra.zhongxin.life.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Tells the user about points just earned (started by GainPointsReceiver); a tap closes it.
 */
public class PointsNotificationActivity extends Activity {

    private static final String EXTRA_CREDIT_POINT = "credit_point";

    /**
     * The points value travels as a string and is shown as given; for "5" the text reads 积分 +5.
     */
    public static Intent getCallingIntent(Context context, String creditPoint) {
        Intent intent = new Intent(context, PointsNotificationActivity.class);
        intent.putExtra(EXTRA_CREDIT_POINT, creditPoint);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setTextSize(20);
        // A missing extra shows as "积分 +null", because string concatenation renders null that way.
        message.setText("积分 +" + getIntent().getStringExtra(EXTRA_CREDIT_POINT));
        message.setOnClickListener(v -> finish());
        setContentView(message);
    }
}
