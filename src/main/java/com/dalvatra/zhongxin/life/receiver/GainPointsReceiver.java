/*
 * Starts PointsNotificationActivity with the "credit_point" string carried by the received
 * broadcast.
 */
package com.dalvatra.zhongxin.life.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalvatra.zhongxin.life.ui.activities.PointsNotificationActivity;

public class GainPointsReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without extras makes getExtras() return null and this line throws.
        Intent pointsIntent = PointsNotificationActivity.getCallingIntent(context,intent.getExtras().getString("credit_point"));
        // A receiver's context is not an activity, so the new-task flag is needed to start one.
        pointsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(pointsIntent);

    }
}
