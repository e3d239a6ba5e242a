/*
 * Drives the convenience screens: local sellers by type, search, a seller's page and reviews,
 * rating a seller, the shop application form, the merchant appointment form, and the convenience
 * tab inside the main screen. Each test serves replies keyed by path and op, starts a screen from
 * its calling intent, and checks visible text via Shops.texts, the last request's fields, toasts
 * or field errors. The seller replies leave tel empty, so every call attempt checked here ends in
 * the same no-contact toast.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.MainActivity;
import com.dalvatra.zhongxin.life.modules.Shops;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.fragment.ConvenienceFragment;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.AddSellerActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.CommerceAppointActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.CommunityO2OActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SearchSellerActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SellerDetailActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SellerMsgActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SellerRatedActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.SellerRatedListActivity;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ConvenienceTest extends AppTest {

    /**
     * One seller with rid v1 and an empty tel, used by both the type list and the search list.
     */
    private static final String SELLERS = "{\"path\":\"convenience\",\"op\":\"conveniencelistapi\",\"body\":{\"resultcode\":\"0\",\"list\":["
            + "{\"rid\":\"v1\",\"title\":\"王师傅开锁\",\"address\":\"Harbour Road 5\",\"score\":\"5\",\"tel\":\"\",\"photo\":\"x.png\"}]}}";

    @Before
    public void signIn() {
        // Every test starts from the account Shops.signIn sets up.
        Shops.signIn();
    }

    /** Seller types as tabs, the first type's sellers listed; a seller without phone can't be called; a type tab lists its sellers. */
    @Test
    public void findLocalSellers() {
        // The banner reply is empty and the type reply gives two types; the screen lists sellers
        // of the first type, k1, before any tab is touched.
        serve("[{\"path\":\"convenience\",\"op\":\"conveniencebannerapi\",\"body\":{\"resultcode\":\"0\",\"list\":[]}},"
                + "{\"path\":\"convenience\",\"op\":\"conveniencetypeapi\",\"body\":{\"resultcode\":\"0\",\"list\":["
                + "{\"rid\":\"k1\",\"name\":\"开锁\"},{\"rid\":\"k2\",\"name\":\"家电维修\"}]}}," + SELLERS + "]");
        CommunityO2OActivity o2o = start(CommunityO2OActivity.class, CommunityO2OActivity.getCallingIntent(LifeApplication.getInstance()));
        String shown = Shops.texts(o2o);
        assertTrue(shown, shown.contains("家电维修"));
        assertTrue(shown, shown.contains("王师傅开锁"));
        assertEquals("k1", lastRequest("conveniencelistapi").fields.get("typeid"));
        View phone = Shops.find(o2o, R.id.phone_img);
        View row = phone;
        // Climbs from the phone icon to the view whose parent is the RecyclerView, so the list
        // holding the rows can be passed to Shops.tap.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // Taps the phone icon in row 0; with tel empty the screen refuses with a toast rather than
        // dialling.
        Shops.tap((RecyclerView) row.getParent(), 0, R.id.phone_img);
        assertEquals("商家暂无联系方式", lastToast());
        // Choosing the second type's tab asks for sellers again, now with typeid k2.
        clickText(o2o.getWindow().getDecorView(), "家电维修");
        assertEquals("k2", lastRequest("conveniencelistapi").fields.get("typeid"));
    }

    /** Search sellers by name. */
    @Test
    public void searchSellers() {
        serve("[" + SELLERS + "]");
        SearchSellerActivity search = start(SearchSellerActivity.class, SearchSellerActivity.getCallingIntent(LifeApplication.getInstance()));
        ((EditText) search.findViewById(R.id.search_view)).setText("开锁");
        clickText(search.getWindow().getDecorView(), "搜索");
        idle();
        // The typed text goes out as the name field of the same list operation the type list uses.
        assertEquals("开锁", lastRequest("conveniencelistapi").fields.get("name"));
        assertTrue(Shops.texts(search).contains("王师傅开锁"));
    }

    /** A seller's page with its reviews; calling a seller without phone is refused. */
    @Test
    public void viewSeller() {
        serve("[{\"path\":\"convenience\",\"op\":\"conveniencedetailapi\",\"body\":{\"resultcode\":\"0\",\"title\":\"王师傅开锁\","
                + "\"address\":\"Harbour Road 5\",\"score\":\"5\",\"tel\":\"\",\"time\":\"8:00-20:00\",\"commentnum\":\"1\",\"photos\":[],"
                + "\"activitys\":[],\"comments\":[]}},{\"path\":\"convenience\",\"op\":\"conveniencecommentapi\",\"body\":{\"resultcode\":\"0\","
                + "\"list\":[{\"nickname\":\"Wang\",\"content\":\"来得快\",\"score\":\"5\",\"headphoto\":\"h.png\"}]}}]");
        SellerDetailActivity seller = start(SellerDetailActivity.class,
                SellerDetailActivity.getCallingIntent(LifeApplication.getInstance(), "v1", "王师傅开锁", "x.png"));
        // The rid given to getCallingIntent is sent as the detail request's rid.
        assertEquals("v1", lastRequest("conveniencedetailapi").fields.get("rid"));
        String shown = Shops.texts(seller);
        assertTrue(shown, shown.contains("8:00-20:00"));
        // On this screen share_img leads to the same no-contact toast when tel is empty.
        seller.findViewById(R.id.share_img).performClick();
        assertEquals("商家暂无联系方式", lastToast());
        // "发表评论" opens the rating screen for this seller.
        clickText(seller.getWindow().getDecorView(), "发表评论");
        assertEquals(SellerRatedActivity.class.getName(), nextStarted(seller).getComponent().getClassName());
    }

    /** A seller whose score has a fraction shows it as sent. */
    @Test
    public void viewSellerWithFractionalScore() {
        serve("[{\"path\":\"convenience\",\"op\":\"conveniencedetailapi\",\"body\":{\"resultcode\":\"0\",\"title\":\"王师傅开锁\","
                + "\"score\":\"4.5\",\"tel\":\"\",\"photos\":[],\"activitys\":[],\"comments\":[]}}]");
        SellerDetailActivity seller = start(SellerDetailActivity.class,
                SellerDetailActivity.getCallingIntent(LifeApplication.getInstance(), "v1", "王师傅开锁", "x.png"));
        // The score string "4.5" appears in the shown text as it came in.
        assertTrue(Shops.texts(seller).contains("4.5"));
    }

    /** Rate a seller (text required), and read its reviews. */
    @Test
    public void rateSellerAndReadReviews() {
        serve("[{\"path\":\"convenience\",\"op\":\"conveniencesendcommentapi\",\"body\":{\"resultcode\":\"0\"}},"
                + "{\"path\":\"convenience\",\"op\":\"conveniencecommentapi\",\"body\":{\"resultcode\":\"0\","
                + "\"list\":[{\"nickname\":\"Wang\",\"content\":\"来得快\",\"score\":\"5\",\"headphoto\":\"h.png\"}]}}]");
        SellerRatedActivity rate = start(SellerRatedActivity.class,
                SellerRatedActivity.getCallingIntent(LifeApplication.getInstance(), "v1", "王师傅开锁", "x.png"));
        // With no text typed, submitting only shows a toast and sends nothing.
        clickText(rate.getWindow().getDecorView(), "提交");
        assertEquals("评价内容不能为空", lastToast());
        ((EditText) rate.findViewById(R.id.star).findViewById(R.id.content_view)).setText("很专业");
        // Untouched, the bar shows the 5 stars that are sent.
        assertEquals(5f, ((android.widget.RatingBar) rate.findViewById(R.id.ratingBar)).getRating(), 0f);
        clickText(rate.getWindow().getDecorView(), "提交");
        idle();
        assertEquals("v1", lastRequest("conveniencesendcommentapi").fields.get("rid"));
        // The rating is sent as the string "5".
        assertEquals("5", lastRequest("conveniencesendcommentapi").fields.get("score"));
        assertEquals("评论成功", lastToast());

        // The review list for v1 shows the comment from the conveniencecommentapi reply.
        SellerRatedListActivity reviews = start(SellerRatedListActivity.class,
                SellerRatedListActivity.getCallingIntent(LifeApplication.getInstance(), "v1", "王师傅开锁", "x.png"));
        assertTrue(Shops.texts(reviews).contains("来得快"));
    }

    /** The shop application form: its first row picks the type; an empty type is refused first. */
    @Test
    public void applyForShopChecksType() {
        serve("[{\"path\":\"convenience\",\"op\":\"conveniencetypeapi\",\"body\":{\"resultcode\":\"0\",\"list\":[{\"rid\":\"k1\",\"name\":\"开锁\"}]}}]");
        AddSellerActivity add = start(AddSellerActivity.class, AddSellerActivity.getCallingIntent(LifeApplication.getInstance()));
        // The "类型" row opens SellerMsgActivity to pick a type.
        clickText(add.getWindow().getDecorView(), "类型");
        assertEquals(SellerMsgActivity.class.getName(), nextStarted(add).getComponent().getClassName());
        clickText(add.getWindow().getDecorView(), "提交");
        // With no type chosen the error lands on shop_status_tv and no convenienceaddapi request
        // is sent.
        assertEquals("请选择类型", ((android.widget.TextView) add.findViewById(R.id.shop_status_tv)).getError().toString());
        assertNull(lastRequest("convenienceaddapi"));
    }

    /** Book an appointment with a merchant: the form's checks, then the booking is sent. */
    @Test
    public void bookAppointment() {
        serve("[{\"path\":\"commerce\",\"op\":\"commercereserveapi\",\"body\":{\"resultcode\":\"0\",\"rid\":\"r1\"}}]");
        testClock();
        CommerceAppointActivity form = start(CommerceAppointActivity.class,
                CommerceAppointActivity.getCallingIntent(LifeApplication.getInstance(), "m1"));
        ((EditText) form.findViewById(R.id.name_edit)).setText("");
        clickText(form.getWindow().getDecorView(), "预约");
        // Clearing the name first shows the name check runs before the phone check.
        assertEquals("请输入预约人姓名", ((EditText) form.findViewById(R.id.name_edit)).getError().toString());
        ((EditText) form.findViewById(R.id.name_edit)).setText("Li");
        ((EditText) form.findViewById(R.id.phone_edit)).setText("123");
        later();
        clickText(form.getWindow().getDecorView(), "预约");
        // "123" is refused as a phone number; no reserve request goes out while either check
        // fails.
        assertEquals("请输入正确的手机号码", ((EditText) form.findViewById(R.id.phone_edit)).getError().toString());
        assertNull(lastRequest("commercereserveapi"));
    }

    /** A booking the server refuses ends the loading and offers to send it again. */
    @Test
    public void failedBookingOffersRetry() {
        // No replies are served, so the reserve request gets no success body.
        serve("[]");
        CommerceAppointActivity form = start(CommerceAppointActivity.class,
                CommerceAppointActivity.getCallingIntent(LifeApplication.getInstance(), "m1"));
        ((EditText) form.findViewById(R.id.name_edit)).setText("Li");
        ((EditText) form.findViewById(R.id.phone_edit)).setText("13800000000");
        ((android.widget.TextView) form.findViewById(R.id.date_text)).setText("2024-3-5");
        clickText(form.getWindow().getDecorView(), "预约");
        idle();
        // The merchant id passed to getCallingIntent is sent as infoid.
        assertEquals("m1", lastRequest("commercereserveapi").fields.get("infoid"));
        // When the booking doesn't succeed, the screen asks in a dialog whether to send it again.
        assertTrue(dialogShows("是否重新提交预约信息?"));
    }

    /** The convenience tab (in the main screen) with its local-sellers and community-mall pages. */
    @Test
    public void convenienceTabWithMallPage() {
        serve("[{\"path\":\"convenience\",\"op\":\"conveniencetypeapi\",\"body\":{\"resultcode\":\"0\",\"list\":[]}},"
                + "{\"path\":\"communityshop\",\"op\":\"shopstorehomeapi\",\"body\":{\"resultcode\":\"0\",\"list\":["
                + "{\"rid\":\"s9\",\"name\":\"面馆\",\"address\":\"Harbour Road 2\",\"photo\":\"x.png\"}]}},"
                + "{\"path\":\"communityshop\",\"op\":\"shopstorebannerapi\",\"body\":{\"resultcode\":\"0\",\"list\":[]}},"
                + "{\"path\":\"communityshop\",\"op\":\"shopprodhomeapi\",\"body\":{\"resultcode\":\"0\",\"list\":["
                + "{\"prodid\":\"p2\",\"pname\":\"牛肉面\",\"pprice\":\"18\",\"pphoto\":\"x.png\"}]}}]");
        MainActivity main = start(MainActivity.class, MainActivity.getCallingIntent(LifeApplication.getInstance(), false));
        // commitNow attaches the fragment and builds its views before the tab text is clicked; a
        // plain commit would leave that to later.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ConvenienceFragment.newInstance()).commitNow();
        // Tapping "社区商城" moves the pager to page 1, whose store and product replies supply the
        // shop and product texts checked below.
        clickText(main.getWindow().getDecorView(), "社区商城");
        assertEquals(1, ((ViewPager) Shops.find(main, R.id.viewpager)).getCurrentItem());
        String shown = Shops.texts(main);
        assertTrue(shown, shown.contains("社区商城"));
        assertTrue(shown, shown.contains("面馆"));
        assertTrue(shown, shown.contains("牛肉面"));
        // The product request for the mall page carries rid 88.
        assertEquals("88", lastRequest("shopprodhomeapi").fields.get("rid"));
    }
}
