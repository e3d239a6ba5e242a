package com.dalvatra.zhongxin.life.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

/**
 * QR code scanner. There is no camera here, so this is a plain stand-in: it says so and, when
 * left, answers the caller with RESULT_CANCELED (a scan would answer RESULT_OK with "extra:data").
 */
public class BarcodeScannerActivity extends ToolBarActivity {

    public static final String EXTRA_DATA = "extra:data";

    public static Intent getCallIntent(Context context) {
        return new Intent(context, BarcodeScannerActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("无法使用相机扫描二维码");
        setContentView(message);
        setResult(RESULT_CANCELED);
    }
}
