/*
 * Walks the island screens on top of the signed-in base class: the attraction list and its detail
 * page, a shop page, the booking form with its field checks, reviews read and written, and the
 * booking history. Each test stubs the path and op replies it needs, starts the screen from its
 * getCallingIntent, and checks shown texts, the next started screen, the fields of the last
 * request and the last toast.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.ServiceScreens;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayBespeakActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayHistoryActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayPingActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayPostActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayShopDetailActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBaySubActivity;
import com.dalvatra.zhongxin.life.ui.widgets.StarRatingForBlueBayView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** Island attractions, shop page, booking, reviews, my bookings. */
public class BlueBayTest extends ServiceScreens {

    @Test
    public void browsesAttractionsAndOpensOne() {
        // One stub set feeds the list, the detail, the about page and the product list; linktel is
        // empty, which leads to the two contact toasts at the end.
        serveRelaxed("[{path:'island',op:'islandlistapi',body:{resultcode:'0',list:[{rid:'b1',name:'蓝湾岛',desc:'海上乐园',icon:'',photo:''}]}},"
                + "{path:'island',op:'islanddetailapi',body:{resultcode:'0',name:'蓝湾岛',slogan:'阳光沙滩',linktel:'',location:'118.1,32.1',address:'海边路1号',isbenefit:'0',photos:['p1.jpg']}},"
                + "{path:'island',op:'islanddetailaboutusapi',body:{resultcode:'0',address:'海边路1号',content:'<p>关于我们</p>'}},"
                + "{path:'island',op:'islandproductlistapi',body:{resultcode:'0',list:[{typename:'美食',products:[{name:'海鲜坊',content:'<p>海鲜</p>',photo:''}]}]}}]");
        BlueBayActivity list = start(BlueBayActivity.class, BlueBayActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // The row shows the desc field as well as the name.
        assertTrue(shows(list, "海上乐园"));
        clickText(list.getWindow().getDecorView(), "蓝湾岛"); // the first row under the title bar
        Intent next = nextStarted(list);
        assertEquals(BlueBaySubActivity.class.getName(), next.getComponent().getClassName());

        BlueBaySubActivity sub = start(BlueBaySubActivity.class, next);
        // The row's rid b1 travels through the intent into the detail request.
        assertEquals("b1", lastRequest("islanddetailapi").fields.get("rid"));
        assertTrue(shows(sub, "阳光沙滩"));
        assertTrue(shows(sub, "海边路1号"));
        View about = sub.findViewById(R.id.community_notice_web);
        // The about-us web view must be shown with a real height, not merely attached.
        assertTrue(about.isShown() && about.getMeasuredHeight() > 0);
        View page = sub.getWindow().getDecorView();
        // After the '业主' tap and idle(), the product list reply appears and its typename '美食'
        // shows.
        clickText(page, "业主");
        idle();
        assertTrue(shows(sub, "美食"));
        clickText(page, "咨询");
        // Both contact taps end in toasts because the detail reply has an empty linktel; later()
        // separates the two taps in time.
        assertEquals("暂无客服信息", lastToast());
        later();
        clickText(page, "咨询电话");
        assertEquals("暂无咨询电话", lastToast());
    }

    @Test
    public void shopPageWithoutPhoneSaysSo() {
        // phones is a static field of BlueBaySubActivity, so it is set to null here instead of
        // keeping a value from another test, leaving the shop page no number to call.
        BlueBaySubActivity.phones = null;
        BlueBayShopDetailActivity shop = start(BlueBayShopDetailActivity.class,
                BlueBayShopDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "海鲜坊", "<p>海鲜</p>"));
        assertTrue(shows(shop, "海鲜坊"));
        click(shop, R.id.call);
        assertEquals("暂无咨询电话", lastToast());
    }

    @Test
    public void booksAVisit() {
        serveRelaxed("[{path:'outdoors',op:'outdoorsreserveapi',body:{resultcode:'0'}}]");
        BlueBayBespeakActivity form = start(BlueBayBespeakActivity.class,
                BlueBayBespeakActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "b1", "蓝湾岛"));
        EditText name = form.findViewById(R.id.name_edit);
        // Focus is put on another field first, so the check below shows that the tap on the name
        // row moved it.
        form.findViewById(R.id.content_edit).requestFocus();
        View window = form.getWindow().getDecorView();
        clickText(window, "预约人姓名"); // the first row under the title bar takes the finger
        assertTrue(name.hasFocus());
        // Checks run name first: an empty name sets the name field's error before anything is
        // sent.
        clickText(window, "预约");
        assertEquals("请输入预约人姓名", String.valueOf(name.getError()));
        name.setText("李四");
        ((EditText) form.findViewById(R.id.phone_edit)).setText("123");
        later();
        clickText(window, "预约");
        // Once the name passes, a three-digit phone fails the phone check.
        assertEquals("请输入正确的手机号码", String.valueOf(((EditText) form.findViewById(R.id.phone_edit)).getError()));
        ((EditText) form.findViewById(R.id.phone_edit)).setText("13800000000");
        ((EditText) form.findViewById(R.id.content_edit)).setText("两人");
        later();
        clickText(window, "预约");
        idle();
        // The id 'b1' given to getCallingIntent goes out as infoid.
        Map<String, String> sent = lastRequest("outdoorsreserveapi").fields;
        assertEquals("李四", sent.get("name"));
        assertEquals("b1", sent.get("infoid"));
        assertEquals("预约成功,稍后会有客服人员与您联系", lastToast());
        // A successful booking closes the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void aRefusedBookingOffersRetry() {
        // The failing reply must end in a dialog rather than a toast.
        serveRelaxed("[{path:'outdoors',op:'outdoorsreserveapi',body:{resultcode:'1',resultmsg:'已约满'}}]");
        BlueBayBespeakActivity form = start(BlueBayBespeakActivity.class,
                BlueBayBespeakActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "b1", "蓝湾岛"));
        ((EditText) form.findViewById(R.id.name_edit)).setText("李四");
        click(form, R.id.bespeak_btn);
        idle();
        assertTrue(dialogShows("预约失败"));
    }

    @Test
    public void readsAndWritesReviews() {
        serveRelaxed("[{path:'island',op:'islandcommentapi',body:{resultcode:'0',list:[{nickname:'王五',content:'风景很好',commenttime:'2026-12-01',score:'5',headphoto:''}]}},"
                + "{path:'island',op:'islandsendcommentapi',body:{resultcode:'0'}}]");
        BlueBayPingActivity reviews = start(BlueBayPingActivity.class,
                BlueBayPingActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "b1", "", "蓝湾岛"));
        // The review list shows each comment's content.
        assertTrue(shows(reviews, "风景很好"));

        BlueBayPostActivity post = start(BlueBayPostActivity.class, BlueBayPostActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        StarRatingForBlueBayView star = post.findViewById(R.id.star);
        star.getEdit().setText("值得一去");
        RatingBar rating = star.findViewById(R.id.ratingBar);
        assertEquals(5f, rating.getRating(), 0f); // untouched, the bar shows the 5 stars that are sent
        clickText(post.getWindow().getDecorView(), "发表");
        idle();
        Map<String, String> sent = lastRequest("islandsendcommentapi").fields;
        assertEquals("值得一去", sent.get("content"));
        // The untouched five stars go out as the string '5'.
        assertEquals("5", sent.get("score"));
        assertEquals("评价成功", lastToast());

        // A fresh form, with the bar set to 0, is refused by a toast.
        post = start(BlueBayPostActivity.class, BlueBayPostActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        ((StarRatingForBlueBayView) post.findViewById(R.id.star)).getEdit().setText("值得一去");
        ((RatingBar) post.findViewById(R.id.ratingBar)).setRating(0);
        clickText(post.getWindow().getDecorView(), "发表");
        assertEquals("最低评价为一星", lastToast());
    }

    @Test
    public void listsMyBookings() {
        // The booking history is served by the islandproductdetailapi op.
        serveRelaxed("[{path:'island',op:'islandproductdetailapi',body:{resultcode:'0',list:[{name:'李四',projectname:'海鲜坊',ordername:'晚餐',orderdate:'2026-12-20',tel:'13800000000',remark:'两人',status:'0',statusvalue:'待确认'}]}}]");
        BlueBayHistoryActivity history = start(BlueBayHistoryActivity.class, BlueBayHistoryActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(history, "海鲜坊"));
        assertTrue(shows(history, "待确认"));
    }
}
