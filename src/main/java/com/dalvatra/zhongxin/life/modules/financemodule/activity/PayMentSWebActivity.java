/*
 * Full-screen screen that loads the URL from its calling intent into a WebView set up by
 * WebViewUtil. A close button finishes the activity. getCallingIntent builds the starting intent
 * and stores the URL under BUNDLE_URL.
 */
package com.dalvatra.zhongxin.life.modules.financemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.dalvatra.zhongxin.life.utils.WebViewUtil;

public class PayMentSWebActivity extends AppCompatActivity {

    private static final String TAG = PayMentSWebActivity.class.getSimpleName();
    WebView mWeb;
    ImageView mClosed;

    public static String BUNDLE_URL="url";

    public static Intent getCallingIntent(Context context,String url){
        Intent callingIntent = new Intent(context, PayMentSWebActivity.class);
        callingIntent.putExtra(BUNDLE_URL,url);
        return callingIntent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touching outside the window finishes the activity; the setLayout call below stretches
        // the window to full width and height.
        setFinishOnTouchOutside(true);
        setContentView(R.layout.activity_payments_web);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this);

        WebViewUtil.setupWebView(mWeb);

        String url = getIntent().getStringExtra(BUNDLE_URL);
        // A null or empty URL ends the activity at once instead of showing a blank page.
        if(!TextUtils.isEmpty(url)){
            mWeb.loadUrl(url);
        }else{
            finish();
        }
        Rx.click(mClosed,1000L,view->{
            finish();
        });

    }
}
