/*
 * Exercises the finance home, its full news list, the loan product list and product pages against
 * canned answers. Each test registers answers, starts a screen, then follows the next intent that
 * screen started. nextOf checks that intent's target before a later start uses it. Request fields
 * read back through lastRequest show which ids and page numbers the screens sent, and toasts show
 * how missing data and error answers are handled.
 */
package com.dalvatra.zhongxin.life.modules.financemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.modules.ServiceScreens;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.WebViewActivity;
import com.dalvatra.zhongxin.life.modules.financemodule.activity.PayMentSActivity;
import com.dalvatra.zhongxin.life.modules.financemodule.activity.PayMentSMsgActivity;
import com.dalvatra.zhongxin.life.modules.financemodule.activity.PayMentSProductListActivity;
import com.dalvatra.zhongxin.life.modules.financemodule.activity.PayMentSWebActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Finance news and banners, loan products and the finance office. */
public class FinanceTest extends ServiceScreens {

    /**
     * One news item shared by the top list on the home screen and the full list, so the same title
     * is expected on both screens.
     */
    private static final String NEWS = "list:[{rid:'n1',title:'房贷利率下调',publishdate:'2026-12-01',bgphoto:''}]";

    /**
     * Takes the next intent started by from and fails at once unless its component is the expected
     * class. A wrong target is then reported at the step that caused it, not at a later start or
     * extra lookup.
     */
    private static Intent nextOf(Activity from, Class<?> expected) {
        Intent next = nextStarted(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void readsNewsAndOpensOne() {
        serveRelaxed("[{path:'finance',op:'financebannerapi',body:{resultcode:'0',list:[]}},"
                + "{path:'finance',op:'financetopinformationlistapi',body:{resultcode:'0'," + NEWS + "}},"
                + "{path:'finance',op:'financeinformationdetailapi',body:{resultcode:'0',content:'<p>利率公告</p>'}},"
                + "{path:'finance',op:'financeinformationlistapi',body:{resultcode:'0'," + NEWS + "}}]");
        PayMentSActivity home = start(PayMentSActivity.class, PayMentSActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(home, "房贷利率下调"));
        RecyclerView rows = home.findViewById(R.id.recycler_view);
        // The only news item sits in the recycler's first row, so clicking that child must request
        // its detail by rid n1.
        rows.getChildAt(0).performClick();
        idle();
        assertEquals("n1", lastRequest("financeinformationdetailapi").fields.get("rid"));
        // The detail content travels in the URL extra, so the HTML text of the answer appears
        // inside it.
        assertTrue(nextOf(home, WebViewActivity.class).getStringExtra(WebViewActivity.EXTRA_020_URL).contains("利率公告"));

        click(home, R.id.payments_more);
        PayMentSMsgActivity all = start(PayMentSMsgActivity.class, nextOf(home, PayMentSMsgActivity.class));
        // The full list screen asks for page 1 when it opens.
        assertEquals("1", lastRequest("financeinformationlistapi").fields.get("pageno"));
        assertTrue(shows(all, "房贷利率下调"));
    }

    @Test
    public void aNewsListErrorShowsTheServersMessage() {
        serveRelaxed("[{path:'finance',op:'financeinformationlistapi',body:{resultcode:'1',resultmsg:'服务维护中'}}]");
        start(PayMentSMsgActivity.class, PayMentSMsgActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // A resultcode of 1 surfaces the answer's resultmsg as the last toast.
        assertEquals("服务维护中", lastToast());
    }

    @Test
    public void browsesLoanProducts() {
        serveRelaxed("[{path:'finance',op:'financebannerapi',body:{resultcode:'0',list:[]}},"
                + "{path:'finance',op:'financetopinformationlistapi',body:{resultcode:'0',list:[]}},"
                + "{path:'finance',op:'financetypelistapi',body:{resultcode:'0',list:[{rid:'t1',name:'个人贷款'}]}},"
                + "{path:'finance',op:'financeproductlistapi',body:{resultcode:'0',allnum:'1',list:[{name:'安居贷',content:'低息',limitmoney:'50',term:'12个月',detailurl:'http://127.0.0.1/p1'}]}}]");
        PayMentSActivity home = start(PayMentSActivity.class, PayMentSActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        click(home, R.id.payments_product);
        Intent next = nextOf(home, PayMentSProductListActivity.class);
        // The product button opens the product list with type 0.
        assertEquals("0", next.getStringExtra(PayMentSProductListActivity.BUNDLE_TYPE));

        PayMentSProductListActivity products = start(PayMentSProductListActivity.class, next);
        // Only one type, t1, is listed, and the product request sends that type's rid rather than
        // the 0 from the intent.
        assertEquals("t1", lastRequest("financeproductlistapi").fields.get("rid"));
        assertTrue(shows(products, "个人贷款"));
        assertTrue(shows(products, "安居贷"));
        click(products, R.id.phone_call);
        // No user with finance contact data has been set yet, so the phone and online buttons only
        // toast.
        assertEquals("暂无咨询电话", lastToast());
        click(products, R.id.online_v);
        assertEquals("暂无在线客服", lastToast());
        // Once the current user carries a financeim entry, the online button shows that entry's
        // financedesc instead of the toast.
        LifeApplication.getInstance().setCurrentUser(new Gson().fromJson(
                "{uid:'u1',phone:'13800000000',financeim:[{financerid:'f1',financedesc:'理财顾问小王'}]}", UserResponse.class));
        later();
        click(products, R.id.online_v);
        idle();
        assertTrue(shows(products, "理财顾问小王"));
        RecyclerView rows = products.findViewById(R.id.recycler_view);
        // tap goes through the recycler, and the row's detailurl is passed on unchanged as
        // BUNDLE_URL.
        tap(rows, rows.getChildAt(0));
        assertEquals("http://127.0.0.1/p1", nextOf(products, PayMentSWebActivity.class).getStringExtra(PayMentSWebActivity.BUNDLE_URL));
    }

    @Test
    public void theMapOfAUserWithoutAFinanceOfficeSaysThereIsNoAddress() {
        serveRelaxed("[{path:'finance',op:'financetypelistapi',body:{resultcode:'0',list:[{rid:'t1',name:'个人贷款'}]}},"
                + "{path:'finance',op:'financeproductlistapi',body:{resultcode:'0',allnum:'0',list:[]}}]");
        PayMentSProductListActivity products = start(PayMentSProductListActivity.class,
                PayMentSProductListActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "0"));
        // The product list is opened straight from its calling intent with type 0, and the user
        // here has no finance office address, so the map button toasts.
        click(products, R.id.map_nav);
        assertEquals("地址不存在", lastToast());
    }
}
