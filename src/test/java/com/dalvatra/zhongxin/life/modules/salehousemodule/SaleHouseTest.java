/*
 * Checks the owner's house-sale web screen: the url it loads for the signed-in user, and how it
 * answers a share call sent from the page over the web view bridge.
 */
package com.dalvatra.zhongxin.life.modules.salehousemodule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.network.Config;
import com.dalvatra.zhongxin.life.modules.ServiceScreens;
import com.dalvatra.zhongxin.life.modules.salehousemodule.activity.SaleHouseWebActivity;
import com.dalvatra.zhongxin.life.ui.base.WVJBWebViewClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The owner's house-sale web page. */
public class SaleHouseTest extends ServiceScreens {

    @Test
    public void opensTheOwnersSalePage() {
        SaleHouseWebActivity page = start(SaleHouseWebActivity.class, SaleHouseWebActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // The expected url is the app's html base plus the owner listing path, with the signed-in
        // user's id u1 as userId.
        assertEquals(Config.getAppHtmlUrl() + "/saleHouse/homelist.html?type=owner&userId=u1",
                shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /** The listing page asks to share a listing (drill 1025); a share chooser carries its address and url. */
    @Test
    public void sharesAListingFromThePage() {
        SaleHouseWebActivity page = start(SaleHouseWebActivity.class, SaleHouseWebActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        WebView web = (WebView) page.findViewById(R.id.web_view);
        ((WVJBWebViewClient) shadowOf(web).getWebViewClient()).send("jsToMobileCallBack", strictJson("{data:{method:'1025',kind:'1',"
                + "id:'{`id`:`h7`,`url`:`http://h/7.html`,`address`:`Harbour Road 7`}'}}"), "");
        // Lets the bridge call be handled before the started intent is read.
        idle();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser wraps an ACTION_SEND whose text is the listing's address, a space and its
        // url; joining all four values into one string makes a failure show every part at once.
        assertEquals(Intent.ACTION_CHOOSER + " " + Intent.ACTION_SEND + " Harbour Road 7 http://h/7.html",
                chooser.getAction() + " " + send.getAction() + " " + send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
