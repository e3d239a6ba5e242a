/*
 * Drives the community shop screens under Robolectric: category browsing, product search, the
 * cart, checkout with delivery or pickup, the payment result and a store profile. Each test first
 * queues canned server replies as a JSON array of path/op/body objects, then starts an activity
 * through its calling intent and works it by view id or visible text. It then checks what came
 * back: the fields of the last request for an op, the last toast, the screen text or the next
 * started intent. The checkout tests share the checkout() intent and the PAY_INFO and
 * ADDRESSES_AND_PAY replies.
 */
package com.dalvatra.zhongxin.life.modules.marketmodule;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.Prods;
import com.dalvatra.zhongxin.life.modules.Shops;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.MarketActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.SearchShopActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopCarActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopPayResultActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopStoreIntroduceActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopStorePayActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.AddressManageActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MarketTest extends AppTest {

    /**
     * Product-list reply whose %s becomes the op that answers with it, so browsing and search
     * share it. It holds one product p1 at 5.00 with stock 2 and 1 already in the cart; that stock
     * is what lets shopByCategory reach the out-of-stock toast on its second add.
     */
    private static final String GOODS = "{\"path\":\"communityshop\",\"op\":\"%s\",\"body\":{\"resultcode\":\"0\",\"prodlist\":["
            + "{\"prodid\":\"p1\",\"pname\":\"牛奶\",\"pcash\":\"5.00\",\"pstocks\":\"2\",\"incarnum\":\"1\"}]}}";
    /**
     * Bare success reply with no data, for ops the test only needs accepted; %s is the op name.
     */
    private static final String OK = "{\"path\":\"communityshop\",\"op\":\"%s\",\"body\":{\"resultcode\":\"0\"}}";

    /**
     * Runs before every test, so each one starts signed in with the test clock set.
     */
    @Before
    public void signIn() {
        Shops.signIn();
        testClock();
    }

    /** Categories on the left, the first one's goods on the right; + and - change the cart. */
    @Test
    public void shopByCategory() {
        // Two categories, t1 and t2, followed by the goods, one accepted add-to-cart and one
        // accepted count change.
        serve("[{\"path\":\"communityshop\",\"op\":\"shoptypelistapi\",\"body\":{\"resultcode\":\"0\",\"list\":["
                + "{\"rid\":\"t1\",\"name\":\"饮品\"},{\"rid\":\"t2\",\"name\":\"零食\"}]}},"
                + String.format(GOODS, "shopprodlistapi") + "," + String.format(OK, "addshoppingcartapi") + ","
                + String.format(OK, "shopcaraddapi") + "]");
        MarketActivity activity = start(MarketActivity.class, MarketActivity.getCallingIntent(LifeApplication.getInstance()));
        // Goods are loaded for the first category on start, its rid t1 sent as storeid.
        assertEquals("t1", lastRequest("shopprodlistapi").fields.get("storeid"));
        String shown = Shops.texts(activity);
        assertTrue(shown, shown.contains("零食"));
        assertTrue(shown, shown.contains("牛奶"));

        RecyclerView goods = (RecyclerView) activity.findViewById(R.id.right_recycler_view);
        Shops.tap(goods, 0, R.id.item_button);
        assertEquals("p1", lastRequest("addshoppingcartapi").fields.get("prodid"));
        assertEquals("已加入购物车", lastToast());
        // One add raises the shown count from incarnum 1 to 2.
        assertTrue(Shops.texts(activity).contains("2"));
        Shops.tap(goods, 0, R.id.item_button);
        // Now 2 are in the cart and pstocks is 2, so a further add is refused with the stock
        // toast.
        assertEquals("库存不足！", lastToast());
        Shops.tap(goods, 0, R.id.del_btn);
        // Removing one goes through the same count op as adding, with type minus.
        assertEquals("minus", lastRequest("shopcaraddapi").fields.get("type"));

        Shops.clickText(activity, "零食");
        // Choosing the second category reloads the goods with its rid t2.
        assertEquals("t2", lastRequest("shopprodlistapi").fields.get("storeid"));
    }

    /** From the supermarket's search icon, search goods by keyword and add one to the cart. */
    @Test
    public void searchProducts() {
        // An empty category list still lets the market open; the search answer reuses GOODS under
        // the search op.
        serve("[{\"path\":\"communityshop\",\"op\":\"shoptypelistapi\",\"body\":{\"resultcode\":\"0\",\"list\":[]}},"
                + String.format(GOODS, "shopsearchprodlistapi") + "," + String.format(OK, "addshoppingcartapi") + "]");
        MarketActivity market = start(MarketActivity.class, MarketActivity.getCallingIntent(LifeApplication.getInstance()));
        // shadowOf clicks the toolbar menu item directly, with no menu shown.
        shadowOf(market).clickMenuItem(R.id.action_search);
        Intent next = nextStarted(market);
        assertEquals(SearchShopActivity.class.getName(), next.getComponent().getClassName());

        SearchShopActivity activity = start(SearchShopActivity.class, next);
        Shops.toastWithView(activity, "mToast");
        activity.findViewById(R.id.search_button).performClick();
        // An empty keyword is refused with a toast.
        assertEquals("请输入搜索内容!", lastToast());
        ((EditText) activity.findViewById(R.id.search_edit)).setText("牛奶");
        later();
        activity.findViewById(R.id.search_button).performClick();
        idle();
        // The typed keyword is sent as word.
        assertEquals("牛奶", lastRequest("shopsearchprodlistapi").fields.get("word"));
        // The price is pcash 5.00 shown after a ¥ sign.
        assertTrue(Shops.texts(activity).contains("¥5.00"));
        Shops.tap((RecyclerView) activity.findViewById(R.id.recycler_view), 0, R.id.item_button);
        assertEquals("p1", lastRequest("addshoppingcartapi").fields.get("prodid"));
    }

    /** The cart lists the store's goods; choosing the store and paying asks for the bill and opens checkout. */
    @Test
    public void reviewCartAndCheckout() {
        // One cart line of 2 × p1 at 5.00 in store 88; the bill reply's amount 10.00 is 2 × 5.00.
        serve("[{\"path\":\"communityshop\",\"op\":\"shopcarlistapi\",\"body\":{\"resultcode\":\"0\",\"prodlist\":["
                + "{\"cid\":\"c1\",\"prodid\":\"p1\",\"pname\":\"牛奶\",\"pcash\":\"5.00\",\"num\":\"2\",\"pstocks\":\"9\","
                + "\"storeid\":\"88\",\"storename\":\"业主超市\"}]}},"
                + "{\"path\":\"communityshop\",\"op\":\"shopcartpayapi\",\"body\":{\"resultcode\":\"0\",\"amount\":\"10.00\",\"storeid\":\"88\"}}]");
        ShopCarActivity activity = start(ShopCarActivity.class, ShopCarActivity.getCallIntent(LifeApplication.getInstance()));
        String shown = Shops.texts(activity);
        assertTrue(shown, shown.contains("业主超市"));
        assertTrue(shown, shown.contains("牛奶"));
        RecyclerView stores = (RecyclerView) activity.findViewById(R.id.recycler_view);
        // Tapping the store's status view on its first row chooses that store, which asks for the
        // bill.
        stores.getLayoutManager().findViewByPosition(0).findViewById(R.id.store_status).performClick();
        idle();
        // This screen shows the bill with the full-width ￥, not the ¥ used in the search list.
        assertTrue(Shops.texts(activity).contains("￥10.00"));
        activity.findViewById(R.id.pay_btn).performClick();
        idle();
        // The bill request carries the chosen store's id, 88.
        assertEquals("88", lastRequest("shopcartpayapi").fields.get("storeid"));
        Intent next = nextStarted(activity);
        assertEquals(ShopStorePayActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Error path: the cart can't be loaded. */
    @Test
    public void cartShowsServerError() {
        // A resultcode other than 0; the toast must be the resultmsg word for word.
        serve("[{\"path\":\"communityshop\",\"op\":\"shopcarlistapi\",\"body\":{\"resultcode\":\"1\",\"resultmsg\":\"购物车维护中\"}}]");
        start(ShopCarActivity.class, ShopCarActivity.getCallIntent(LifeApplication.getInstance()));
        assertEquals("购物车维护中", lastToast());
    }

    /** A count change the server refuses leaves the count as it was, so the next + asks for one more than that. */
    @Test
    public void refusedCountChangeKeepsTheCount() {
        // Same cart line at count 2, but the count change is refused.
        serve("[{\"path\":\"communityshop\",\"op\":\"shopcarlistapi\",\"body\":{\"resultcode\":\"0\",\"prodlist\":["
                + "{\"cid\":\"c1\",\"prodid\":\"p1\",\"pname\":\"牛奶\",\"pcash\":\"5.00\",\"num\":\"2\",\"pstocks\":\"9\","
                + "\"storeid\":\"88\",\"storename\":\"业主超市\"}]}},"
                + "{\"path\":\"communityshop\",\"op\":\"shopcaraddapi\",\"body\":{\"resultcode\":\"1\",\"resultmsg\":\"库存有变\"}}]");
        ShopCarActivity activity = start(ShopCarActivity.class, ShopCarActivity.getCallIntent(LifeApplication.getInstance()));
        Shops.find(activity, R.id.num_add).performClick();
        // The add asks for the current count plus one: 2 + 1 = 3.
        assertEquals("3", lastRequest("shopcaraddapi").fields.get("num"));
        assertEquals("库存有变", lastToast());
        later();
        Shops.find(activity, R.id.num_add).performClick();
        // The refused change left the count at 2, so the second add again asks for 3, not 4.
        assertEquals("3", lastRequest("shopcaraddapi").fields.get("num"));
    }

    /**
     * Builds the checkout intent for store 88 with one line of 2 × p1 at 5.00; the remaining
     * arguments are empty strings or null.
     */
    private static Intent checkout() {
        Prods prods = new Prods();
        prods.setProdid("p1");
        prods.setPname("牛奶");
        prods.setCash("5.00");
        prods.setNum("2");
        ArrayList<Prods> list = new ArrayList<>();
        list.add(prods);
        return ShopStorePayActivity.getCallingIntent(LifeApplication.getInstance(), "88", "", "业主超市", list, null, "");
    }

    /**
     * Bill of 12.00 for store 88 with isself 1 and a store phone, shared by the checkout tests.
     */
    private static final String PAY_INFO = "{\"path\":\"communityshop\",\"op\":\"shopcartpayapi\",\"body\":{\"resultcode\":\"0\","
            + "\"amount\":\"12.00\",\"storeid\":\"88\",\"isself\":\"1\",\"storetel\":\"020-1\"}}";

    /**
     * Written with single quotes and bare keys, so it is only passed to serveRelaxed. Of its three
     * addresses only a3 has isdefaut 1, and it is listed last, so showing Room 101 proves the
     * default is picked rather than the first row. A shoppayapi reply for Alipay follows.
     */
    private static final String ADDRESSES_AND_PAY = "[{path:'communityshop',op:'addresslistapi',body:{resultcode:'0',list:["
            + "{rid:'a1',address:'Room 100',linkname:'Wu',linktel:'13700000000',isdefaut:'0'},"
            + "{rid:'a2',address:'Room 202',linkname:'Ma',linktel:'13600000000',isdefaut:'0'},"
            + "{rid:'a3',address:'Room 101',linkname:'Li',linktel:'13800000000',isdefaut:'1'}]}}," + PAY_INFO + ","
            + "{path:'communityshop',op:'shoppayapi',body:{resultcode:'0',orderid:'9',orderno:'S1',paytype:'alipay',payurl:'biz=1'}}]";

    /** Delivery to the default address, pay by Alipay (tapped by word); the payment service answers not paid. */
    @Test
    public void checkOutAndPay() {
        serveRelaxed(ADDRESSES_AND_PAY);
        ShopStorePayActivity activity = start(ShopStorePayActivity.class, checkout());
        String shown = Shops.texts(activity);
        assertTrue(shown, shown.contains("12.00"));
        // The default address a3 is shown on opening.
        assertTrue(shown, shown.contains("Room 101"));
        // Chooses Alipay by its label, then taps the pay button by its label.
        clickText(activity.getWindow().getDecorView(), "支付宝");
        clickText(activity.getWindow().getDecorView(), "支付");
        idle();
        assertEquals("Room 101", lastRequest("shoppayapi").fields.get("address"));
        assertEquals("Li", lastRequest("shoppayapi").fields.get("linkname"));
        // The bill request carries the default address id a3.
        assertEquals("a3", lastRequest("shopcartpayapi").fields.get("addressid"));
        assertEquals("alipay", lastRequest("shoppayapi").fields.get("paytype"));
        // The payment is not completed, so the screen ends on the cancelled-payment toast.
        assertEquals("已取消支付", lastToast());
    }

    /** An order the server refuses shows the server's reason, not the minimum-amount notice. */
    @Test
    public void refusedOrderShowsTheServersReason() {
        // Only the shoppayapi reply is rewritten to resultcode 1 with a resultmsg; the address and
        // bill replies stay as they were.
        serveRelaxed(ADDRESSES_AND_PAY.replace("{path:'communityshop',op:'shoppayapi',body:{resultcode:'0',",
                "{path:'communityshop',op:'shoppayapi',body:{resultcode:'1',resultmsg:'店铺已打烊',"));
        ShopStorePayActivity activity = start(ShopStorePayActivity.class, checkout());
        clickText(activity.getWindow().getDecorView(), "支付");
        idle();
        assertEquals("a3", lastRequest("shopcartpayapi").fields.get("addressid"));
        assertEquals("Room 101", lastRequest("shoppayapi").fields.get("address"));
        // The toast is the server's resultmsg.
        assertEquals("店铺已打烊", lastToast());
    }

    /** Tapping the address and choosing the second one pays to that address. */
    @Test
    public void checkOutToChosenAddress() {
        serveRelaxed(ADDRESSES_AND_PAY);
        ShopStorePayActivity activity = start(ShopStorePayActivity.class, checkout());
        // Tapping the shown address starts the address manager; each started intent is taken by
        // nextStarted and launched by hand.
        clickText(activity.getWindow().getDecorView(), "Room 101");
        AddressManageActivity manage = start(AddressManageActivity.class, nextStarted(activity));
        clickText(manage.getWindow().getDecorView(), "Room 202");
        // Choosing an address starts a fresh checkout screen, which is the one checked from here
        // on.
        ShopStorePayActivity chosen = start(ShopStorePayActivity.class, nextStarted(manage));
        assertTrue(shows(chosen, "Room 202"));
        clickText(chosen.getWindow().getDecorView(), "支付");
        idle();
        assertEquals("Room 202", lastRequest("shoppayapi").fields.get("address"));
        // The phone sent is a2's, not the default's.
        assertEquals("13600000000", lastRequest("shoppayapi").fields.get("linktel"));
        assertEquals("a2", lastRequest("shopcartpayapi").fields.get("addressid"));
    }

    /** Checks: no address for delivery; pickup needs a phone number. */
    @Test
    public void checkoutChecksAddressAndPhone() {
        // Strict JSON through serve: no addresses at all, then the bill.
        serve("[{\"path\":\"communityshop\",\"op\":\"addresslistapi\",\"body\":{\"resultcode\":\"0\",\"list\":[]}}," + PAY_INFO + "]");
        ShopStorePayActivity activity = start(ShopStorePayActivity.class, checkout());
        activity.findViewById(R.id.pay_btn).performClick();
        idle();
        assertEquals("请选择收货地址", lastToast());
        // Switching to pickup shows the pickup-time prompt and hides the address prompt.
        activity.findViewById(R.id.id_ziqu).performClick();
        later();
        assertTrue(shows(activity, "选择自取时间"));
        assertFalse(shows(activity, "请选择收货地址"));
        activity.findViewById(R.id.pay_btn).performClick();
        idle();
        // Pickup needs a phone; it is refused as an error on the phone field, not as a toast, and
        // no order is sent.
        assertEquals("请输入手机号码", ((EditText) activity.findViewById(R.id.id_input_phone)).getError().toString());
        assertNull(lastRequest("shoppayapi"));
    }

    /** Back on the screen in pickup mode, the bill is asked for pickup again. */
    @Test
    public void pickupBillIsKeptWhenTheScreenResumes() {
        serveRelaxed(ADDRESSES_AND_PAY);
        // Built rather than started, so the lifecycle can be stepped by hand.
        ActivityController<ShopStorePayActivity> pay = build(ShopStorePayActivity.class, checkout());
        pay.setup();
        idle();
        pay.get().findViewById(R.id.id_ziqu).performClick();
        // A full pause, stop, restart and resume cycle after switching to pickup.
        pay.pause().stop().restart().start().resume();
        idle();
        // issince 1 on the last bill request shows that the resumed screen asked again for pickup.
        assertEquals("1", lastRequest("shopcartpayapi").fields.get("issince"));
    }

    /** The result screen shows a paid order's method and amount. */
    @Test
    public void payResultShowsPaidOrder() {
        serve("[{\"path\":\"communityshop\",\"op\":\"addresslistapi\",\"body\":{\"resultcode\":\"0\",\"list\":[]}}," + PAY_INFO + ","
                + "{\"path\":\"communityshop\",\"op\":\"shoppayresultapi\",\"body\":{\"resultcode\":\"0\",\"orderid\":\"9\","
                + "\"paystatus\":\"02\",\"paytype\":\"alipay\",\"totalamount\":\"12.00\"}}]");
        start(ShopStorePayActivity.class, checkout());
        Intent intent = ShopPayResultActivity.getCallingIntent(LifeApplication.getInstance());
        // The result screen is opened with order number S1.
        intent.putExtra("orderno", "S1");
        ShopPayResultActivity activity = start(ShopPayResultActivity.class, intent);
        String shown = Shops.texts(activity);
        assertTrue(shown, shown.contains("恭喜你！支付成功"));
        // The paytype alipay is shown as 支付宝, and totalamount as the amount paid.
        assertTrue(shown, shown.contains("支付方式:支付宝"));
        assertTrue(shown, shown.contains("本次支付:12.00元"));
    }

    /** A store's profile from the values it is opened with. */
    @Test
    public void storeProfile() {
        // Ten values are passed; only the name and the address are checked.
        ShopStoreIntroduceActivity activity = start(ShopStoreIntroduceActivity.class, ShopStoreIntroduceActivity.getCallingIntent(
                LifeApplication.getInstance(), "Harbour Road 1", "好吃", "020-1", "9:00-21:00", "满30减5", "", "3", "", "", "Noodle House"));
        String shown = Shops.texts(activity);
        assertTrue(shown, shown.contains("Noodle House"));
        assertTrue(shown, shown.contains("Harbour Road 1"));
    }
}
