/*
 * Covers the building-sales screens: the list and the detail page with its call, map and
 * car-viewing actions, news and event pages drawn as HTML, benefit claiming, the car-viewing form
 * with its pickup-point picker, and the booking history. detail builds the detail reply with iscar
 * as its one switch, nextOf checks which screen was started and hands back its intent for the next
 * start, and html reads what a WebView was last given. Tests stub replies per path and op, start
 * screens from their calling intents and check texts, toasts, dialogs and sent fields.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.ServiceScreens;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesActivitiesActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesBenefitDetailActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesBenefitReceiveActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesDetailActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesDynamicActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesDynamicDetailActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesListActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesMeetCarActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesMeetCarHistoryListActivity;
import com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity.SalesPositionActivity;
import com.dalvatra.zhongxin.life.modules.messagemodule.activity.MessageListActivity;
import com.dalvatra.zhongxin.life.ui.activities.BaiduMapActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** Buildings for sale, their news and events, benefits, car viewing and its bookings. */
public class SalesTest extends ServiceScreens {

    /**
     * Builds the salesdetailapi stub; only iscar varies, '0' making car viewing refuse with a
     * dialog and '1' opening the booking form. linktel is empty, so the call action toasts, and
     * the address feeds the map extra.
     */
    private static String detail(String iscar) {
        return "{path:'sales',op:'salesdetailapi',body:{resultcode:'0',name:'翠湖苑',address:'湖边路8号',addressaxes:'118.1,32.1',"
                + "price:'18000',opendate:'2026-10-01',rate:'7成',linktel:'',iscar:'" + iscar + "',isbenefit:'1',hottags:['地铁'],bgphoto:['a.jpg'],"
                + "housetypes:[],dynamics:[{rid:'d1',title:'一期交房'}],activitys:[{activityid:'a1',title:'看房团'}]}}";
    }

    /**
     * Asserts the next started screen's class by name and returns its intent, so a test can check
     * extras and then start that screen itself.
     */
    private static Intent nextOf(Activity from, Class<?> expected) {
        Intent next = nextStarted(from);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void browsesBuildingsAndOpensOne() {
        // The list reply, an empty banner list and the detail reply with iscar '0' are stubbed
        // together, so the list and the detail page share one setup.
        serveRelaxed("[{path:'sales',op:'saleslistapi',body:{resultcode:'0',list:[{rid:'s1',name:'翠湖苑',address:'湖边路8号',bgphoto:'',isbenefit:'0',hottags:['学区'],activitys:[{activityid:'a1',title:'看房团'}]}]}},"
                + "{path:'sales',op:'salesbannerapi',body:{resultcode:'0',list:[]}}," + detail("0") + "]");
        SalesListActivity list = start(SalesListActivity.class, SalesListActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(list, "湖边路8号"));
        assertTrue(shows(list, "看房团"));
        clickText(list.getWindow().getDecorView(), "翠湖苑"); // the first row under the title bar
        Intent next = nextOf(list, SalesDetailActivity.class);
        // The row's rid reaches the detail screen as the 'rid' extra.
        assertEquals("s1", next.getStringExtra("rid"));

        SalesDetailActivity detail = start(SalesDetailActivity.class, next);
        // That extra is then sent as rid in the detail request.
        assertEquals("s1", lastRequest("salesdetailapi").fields.get("rid"));
        // price '18000' is shown with its unit appended, as '18000元/㎡'.
        assertTrue(shows(detail, "18000元/㎡"));
        assertTrue(shows(detail, "一期交房"));
        View page = detail.getWindow().getDecorView();
        clickText(page, "电话咨询");
        assertEquals("商家暂无联系方式", lastToast());
        clickText(page, "地图导航");
        // The address, not the building name, goes to the map screen under BUNDLE_NAM.
        assertEquals("湖边路8号", nextOf(detail, BaiduMapActivity.class).getStringExtra(BaiduMapActivity.BUNDLE_NAM));
        clickText(page, "约车看房");
        // iscar '0' keeps the user on the page with a dialog instead of starting the form.
        assertTrue(dialogShows("该楼盘暂不支持约车看房"));

        // Re-stubbing with iscar '1' and restarting from the same intent makes the action open
        // SalesMeetCarActivity with the building's rid and name.
        serveRelaxed("[" + detail("1") + "]");
        detail = start(SalesDetailActivity.class, next);
        clickText(detail.getWindow().getDecorView(), "约车看房");
        next = nextOf(detail, SalesMeetCarActivity.class);
        assertEquals("s1", next.getStringExtra("rid"));
        assertEquals("翠湖苑", next.getStringExtra("name"));
    }

    @Test
    public void showsARateWithAPercentSign() {
        // Only the rate field is swapped, for a text holding a '%'; the page must show it
        // unchanged.
        serveRelaxed("[" + detail("0").replace("rate:'7成'", "rate:'得房率85%'") + "]");
        SalesDetailActivity detail = start(SalesDetailActivity.class,
                SalesDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication()).putExtra("rid", "s1"));
        assertTrue(shows(detail, "得房率85%"));
    }

    @Test
    public void aMessageAboutBuildingsOpensTheirList() {
        // One message row with isdrill '1' and moduletype '1016'; the message list itself is
        // opened with type '1013'.
        serveRelaxed("[{path:'message',op:'messagetypelistapi',body:{resultcode:'0',list:[{title:'新楼盘开售',content:'翠湖苑',"
                + "createtime:'2026-12-01',isread:'0',isdrill:'1',moduletype:'1016',modulekind:'0'}]}}]");
        MessageListActivity messages = start(MessageListActivity.class,
                MessageListActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "1013"));
        RecyclerView list = (RecyclerView) messages.findViewById(R.id.recycler_view);
        // Tapping that row must open the building list.
        tap(list, list.getChildAt(0));
        nextOf(messages, SalesListActivity.class);
    }

    @Test
    public void readsNewsAndEvents() {
        serveRelaxed("[{path:'sales',op:'salesdynamiclistapi',body:{resultcode:'0',list:[{rid:'d1',title:'一期交房'}]}},"
                + "{path:'sales',op:'salesdynamicdetailapi',body:{resultcode:'0',content:'<p>交房公告</p>'}},"
                + "{path:'sales',op:'salesactivityapi',body:{resultcode:'0',content:'<p>周末看房团</p>'}}]");
        SalesDynamicActivity news = start(SalesDynamicActivity.class, SalesDynamicActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(news, "一期交房"));
        clickText(news.getWindow().getDecorView(), "一期交房"); // the first row under the title bar
        SalesDynamicDetailActivity item = start(SalesDynamicDetailActivity.class, nextOf(news, SalesDynamicDetailActivity.class));
        // The news row's rid d1 is sent with the detail request.
        assertEquals("d1", lastRequest("salesdynamicdetailapi").fields.get("rid"));
        // News detail is drawn into the sales_detail WebView, so the check reads the HTML it was
        // handed.
        assertTrue(html(item, R.id.sales_detail).contains("交房公告"));

        // The event page takes its id as a plain 'rid' extra added to the calling intent.
        Intent event = SalesActivitiesActivity.getCallingIntent(RuntimeEnvironment.getApplication()).putExtra("rid", "a1");
        SalesActivitiesActivity page = start(SalesActivitiesActivity.class, event);
        assertTrue(html(page, R.id.sales_detail).contains("周末看房团"));
    }

    @Test
    public void aFailedNewsListWhoseMessageHasAPercentSignShowsTheEmptyView() {
        // A failed list whose message contains '%' must still land on the '暂无数据' empty view.
        serveRelaxed("[{path:'sales',op:'salesdynamiclistapi',body:{resultcode:'1',resultmsg:'已售100%'}}]");
        SalesDynamicActivity news = start(SalesDynamicActivity.class, SalesDynamicActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(news, "暂无数据"));
    }

    /**
     * Reads the data of the WebView's last loadDataWithBaseURL call through Robolectric's shadow,
     * so the page must already have loaded its content.
     */
    private static String html(Activity activity, int id) {
        return shadowOf((WebView) activity.findViewById(id)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void claimsABenefit() {
        serveRelaxed("[{path:'sales',op:'salesbenefitlistapi',body:{resultcode:'0',list:[{rid:'p1',name:'购房立减1万',statecode:'0',statevalue:'未领取'}]}},"
                + "{path:'sales',op:'salesbenefitdetailapi',body:{resultcode:'0',content:'<p>立减</p>',isreceive:'1'}},"
                + "{path:'sales',op:'salesbenefitreceiveapi',body:{resultcode:'0',content:'领取成功'}}]");
        SalesBenefitReceiveActivity benefits = start(SalesBenefitReceiveActivity.class,
                SalesBenefitReceiveActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "s1", "salehouse"));
        assertTrue(shows(benefits, "购房立减1万"));
        clickText(benefits.getWindow().getDecorView(), "购房立减1万"); // the first row under the title bar
        SalesBenefitDetailActivity detail = start(SalesBenefitDetailActivity.class, nextOf(benefits, SalesBenefitDetailActivity.class));
        clickText(detail.getWindow().getDecorView(), "领取");
        idle();
        Map<String, String> sent = lastRequest("salesbenefitreceiveapi").fields;
        // The claim sends the building id from the calling intent as rid and the benefit row's rid
        // p1 as pid.
        assertEquals("s1", sent.get("rid"));
        assertEquals("p1", sent.get("pid"));
        assertEquals("领取成功", lastToast());
        // Either the text '已经领取' shows or the button is disabled; both count as the claimed state.
        assertTrue(shows(detail, "已经领取") || !detail.findViewById(R.id.btn_receive_benefit).isEnabled());
    }

    @Test
    public void booksACarToViewTheBuilding() {
        serveRelaxed("[{path:'sales',op:'salespositionapi',body:{resultcode:'0',list:[{positioncode:'P2',positionname:'地铁站A口'}]}},"
                + "{path:'sales',op:'salescarapi',body:{resultcode:'0'}}]");
        // as SalesDetailActivity's "约车看房" opens it (navigateToSalesMeetCarActivity) for a building with iscar 1
        Intent next = SalesMeetCarActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "翠湖苑").putExtra("rid", "s1");
        SalesMeetCarActivity form = start(SalesMeetCarActivity.class, next);
        assertTrue(shows(form, "翠湖苑"));
        clickText(form.getWindow().getDecorView(), "预约");
        // Validation starts with the name, so an empty form only marks the name field.
        assertEquals("请输入预约人姓名", String.valueOf(((EditText) form.findViewById(R.id.meet_car_name)).getError()));
        ((EditText) form.findViewById(R.id.meet_car_name)).setText("李四");
        ((TextView) form.findViewById(R.id.meet_car_date)).setText("2026-12-20");
        // The pickup point comes from a separate screen started for a result.
        click(form, R.id.meet_car_position);
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(SalesPositionActivity.class.getName(), pick.getComponent().getClassName());

        SalesPositionActivity positions = start(SalesPositionActivity.class, pick);
        // The building rid from the form's intent reaches the position list request.
        assertEquals("s1", lastRequest("salespositionapi").fields.get("rid"));
        clickText(positions.getWindow().getDecorView(), "地铁站A口"); // the first row under the title bar
        // The picker's result intent is handed back to the form by the test, standing in for the
        // return to it.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(positions).getResultIntent());
        assertTrue(shows(form, "地铁站A口"));

        later();
        clickText(form.getWindow().getDecorView(), "预约");
        idle();
        Map<String, String> sent = lastRequest("salescarapi").fields;
        assertEquals("李四", sent.get("name"));
        // linktel is sent even though the test never types a phone number.
        assertEquals("13800000000", sent.get("linktel"));
        assertEquals("s1", sent.get("rid"));
        assertEquals("2026-12-20", sent.get("orderdate"));
        // The picked row's positioncode P2 is sent, while its positionname is what the form shows.
        assertEquals("P2", sent.get("positioncode"));
        assertEquals("预约成功,稍后会有客服人员与您联系", lastToast());
    }

    @Test
    public void listsMyCarBookingsAndShowsAServerError() {
        serveRelaxed("[{path:'sales',op:'salescarorderlistapi',body:{resultcode:'0',list:[{communityname:'翠湖苑',orderdate:'2026-12-20',name:'李四',linktel:'13800000000',positionname:'地铁站A口',status:'0'}]}}]");
        SalesMeetCarHistoryListActivity history = start(SalesMeetCarHistoryListActivity.class,
                SalesMeetCarHistoryListActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(history, "地铁站A口"));

        // A second start with a failing reply shows the server's resultmsg as a toast.
        serveRelaxed("[{path:'sales',op:'salescarorderlistapi',body:{resultcode:'1',resultmsg:'请先登录'}}]");
        start(SalesMeetCarHistoryListActivity.class, SalesMeetCarHistoryListActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertEquals("请先登录", lastToast());
    }
}
