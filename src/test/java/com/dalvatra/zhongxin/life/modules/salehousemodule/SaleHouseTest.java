package com.dalvatra.zhongxin.life.modules.salehousemodule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.network.Config;
import com.dalvatra.zhongxin.life.modules.ServiceScreens;
import com.dalvatra.zhongxin.life.modules.salehousemodule.activity.SaleHouseWebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** J145: the owner's house-sale web page. */
public class SaleHouseTest extends ServiceScreens {

    @Test
    public void opensTheOwnersSalePage() {
        SaleHouseWebActivity page = start(SaleHouseWebActivity.class, SaleHouseWebActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertEquals(Config.getAppHtmlUrl() + "/saleHouse/homelist.html?type=owner&userId=u1",
                shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
