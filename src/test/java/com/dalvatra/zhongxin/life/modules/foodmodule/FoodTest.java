/*
 * Covers the food screens: the category home, a category's stores, a store's goods, product detail
 * with specs, the cart with its bill and payment, and the district store list. Every test signs in
 * through Shops.signIn first, then registers canned answers with serve and starts screens. Shops
 * helpers gather the visible texts and click by text. Requests read back through lastRequest show
 * which ids, specs, counts and pay types the screens sent, and nextStarted shows which screen a
 * tap opened.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule;

import android.content.Intent;
import android.support.design.widget.TabLayout;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.Shops;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.ArriveActivity;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.ArriveGoodDetailActivity;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.ArriveShopActivity;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.EcologyShopCarActivity;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.FoodsActivity;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.KczxShopStoreActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopStorePayActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FoodTest extends AppTest {

    @Before
    public void signIn() {
        Shops.signIn();
    }

    /** Food categories and liked stores (shown after a retry of a failed first load); a category lists its stores. */
    @Test
    public void browseFoodCategoriesAndStores() {
        // The answers are registered only after FoodsActivity has started, so its first load gets
        // nothing to read. Clicking the retry label is what loads the categories and stores
        // checked below.
        String data = ("[{\"path\":\"communityshop\",\"op\":\"catebannerapi\",\"body\":{\"resultcode\":\"0\",\"list\":[]}},"
                + "{\"path\":\"ecologyhome\",\"op\":\"ecologyhomeshopstorelistapi\",\"body\":{\"resultcode\":\"0\",\"list\":["
                + "{\"rid\":\"s1\",\"name\":\"海鲜馆\",\"pic\":\"x.png\",\"address\":\"Harbour Road 3\"}]}},"
                + "{\"path\":\"communityshop\",\"op\":\"catetypelistapi\",\"body\":{\"resultcode\":\"0\",\"list\":["
                + "{\"sortid\":\"c1\",\"sortname\":\"火锅\",\"sortpic\":\"x.png\"}]}},"
                + "{\"path\":\"communityshop\",\"op\":\"shopstorelistapi\",\"body\":{\"resultcode\":\"0\",\"list\":["
                + "{\"rid\":\"s2\",\"name\":\"老火锅\",\"photo\":\"x.png\",\"address\":\"Harbour Road 4\"}]}}]");
        FoodsActivity foods = start(FoodsActivity.class, FoodsActivity.getCallingIntent(LifeApplication.getInstance()));
        serve(data);
        Shops.clickText(foods, "重新加载");
        // The whole screen text is passed as the assertion message, so a failing check prints what
        // was shown.
        String shown = Shops.texts(foods);
        assertTrue(shown, shown.contains("火锅"));
        assertTrue(shown, shown.contains("海鲜馆"));

        ArriveActivity stores = start(ArriveActivity.class, ArriveActivity.getCallingIntent(LifeApplication.getInstance(), "c1", "火锅"));
        // The category's sortid c1, given in the calling intent, is what the store list request
        // sends.
        assertEquals("c1", lastRequest("shopstorelistapi").fields.get("sortid"));
        assertTrue(Shops.texts(stores).contains("老火锅"));
        Shops.clickText(stores, "老火锅");
        Intent next = nextStarted(stores);
        assertEquals(ArriveShopActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A store's categories and goods; a product's detail; adding without a spec is refused, with one it is added. */
    @Test
    public void orderFromStore() {
        testClock();
        serve("[{\"path\":\"communityshop\",\"op\":\"shoptypelistapi\",\"body\":{\"resultcode\":\"0\",\"list\":[{\"rid\":\"t1\",\"name\":\"锅底\"}]}},"
                + "{\"path\":\"communityshop\",\"op\":\"shopstoredetailapi\",\"body\":{\"resultcode\":\"0\",\"name\":\"老火锅\","
                + "\"tel\":\"020-2\",\"prodlist\":[{\"prodid\":\"p5\",\"pname\":\"鸳鸯锅\",\"pphoto\":\"x.png\",\"pcash\":\"68\",\"pprice\":\"78\",\"pstocks\":\"5\"}]}},"
                + "{\"path\":\"communityshop\",\"op\":\"shopproddetailapi\",\"body\":{\"resultcode\":\"0\",\"prodid\":\"p5\",\"pname\":\"鸳鸯锅\","
                + "\"pcash\":\"68\",\"pprice\":\"78\",\"pstocks\":\"5\",\"pbuys\":\"2\",\"picList\":[],\"pnorm\":[{\"normsid\":\"n1\","
                + "\"normsname\":\"大份\",\"normsprice\":\"68\",\"normsstock\":\"5\"}]}},"
                + "{\"path\":\"communityshop\",\"op\":\"addshoppingcartapi\",\"body\":{\"resultcode\":\"0\"}}]");
        ArriveShopActivity shop = start(ArriveShopActivity.class, ArriveShopActivity.getCallingIntent(LifeApplication.getInstance(), "老火锅", "s2"));
        // The store id s2 from the calling intent is sent as storeid when the store's types are
        // loaded.
        assertEquals("s2", lastRequest("shoptypelistapi").fields.get("storeid"));
        assertTrue(Shops.texts(shop).contains("鸳鸯锅"));

        ArriveGoodDetailActivity detail = start(ArriveGoodDetailActivity.class,
                ArriveGoodDetailActivity.getCallingIntent(LifeApplication.getInstance(), "p5"));
        assertEquals("p5", lastRequest("shopproddetailapi").fields.get("prodid"));
        assertTrue(Shops.texts(detail).contains("鸳鸯锅"));
        // The spec button opens a dialog; idle lets it show before its add button is clicked with
        // no spec chosen, which is refused with a toast.
        detail.findViewById(R.id.goods_specs).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.add_car_textview).performClick();
        assertEquals("未选规格", lastToast());
        // Choosing the only spec, n1, before adding again makes the add request carry that
        // normsid.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "大份");
        later();
        ShadowDialog.getLatestDialog().findViewById(R.id.add_car_textview).performClick();
        idle();
        assertEquals("n1", lastRequest("addshoppingcartapi").fields.get("normsid"));
        // The quantity was never changed in the dialog, so a count of 1 is sent.
        assertEquals("1", lastRequest("addshoppingcartapi").fields.get("number"));
    }

    /** A store category without goods empties the grid instead of keeping the other category's goods. */
    @Test
    public void emptyStoreCategoryShowsNoGoods() {
        // The shopstoredetailapi entry keyed to sortid t2 is listed before the general one. The
        // general answer, with goods, serves the first tab. The t2 answer, with an empty prodlist,
        // serves the second tab, so stale goods would still show if the grid were not cleared.
        serve("[{\"path\":\"communityshop\",\"op\":\"shoptypelistapi\",\"body\":{\"resultcode\":\"0\",\"list\":["
                + "{\"rid\":\"t1\",\"name\":\"锅底\"},{\"rid\":\"t2\",\"name\":\"饮料\"}]}},"
                + "{\"path\":\"communityshop\",\"op\":\"shopstoredetailapi\",\"when\":{\"sortid\":\"t2\"},\"body\":{\"resultcode\":\"0\",\"name\":\"老火锅\",\"prodlist\":[]}},"
                + "{\"path\":\"communityshop\",\"op\":\"shopstoredetailapi\",\"body\":{\"resultcode\":\"0\",\"name\":\"老火锅\","
                + "\"prodlist\":[{\"prodid\":\"p5\",\"pname\":\"鸳鸯锅\",\"pphoto\":\"x.png\",\"pcash\":\"68\",\"pprice\":\"78\",\"pstocks\":\"5\"}]}}]");
        ArriveShopActivity shop = startAsync(ArriveShopActivity.class, ArriveShopActivity.getCallingIntent(LifeApplication.getInstance(), "老火锅", "s2"));
        assertTrue(Shops.texts(shop).contains("鸳鸯锅"));
        ((TabLayout) shop.findViewById(R.id.id_tab_layout_store_list)).getTabAt(1).select();
        // The tab selected above is index 1, the second type t2; idle lets its detail request
        // finish before the grid is read.
        idle();
        assertEquals("t2", lastRequest("shopstoredetailapi").fields.get("sortid"));
        assertFalse(Shops.texts(shop).contains("鸳鸯锅"));
    }

    /**
     * One cart group, store s2 with a single item of quantity 1. It is shared by the cart and bill
     * tests so both start from the same cart.
     */
    private static final String CART = "{\"path\":\"communityshop\",\"op\":\"shopcartlistapi\",\"body\":{\"resultcode\":\"0\",\"list\":["
            + "{\"storeid\":\"s2\",\"storename\":\"老火锅\",\"prodlist\":[{\"cid\":\"c9\",\"prodid\":\"p5\",\"pname\":\"鸳鸯锅\","
            + "\"num\":\"1\",\"normsprice\":\"68\",\"normsname\":\"大份\",\"normsid\":\"n1\"}]}]}}";

    /** The food cart: quantity can't go below one, checkout needs a chosen item, then the bill; the pay way tapped is sent. */
    @Test
    public void manageFoodCart() {
        serve("[" + CART + ",{\"path\":\"communityshop\",\"op\":\"shopcartpayapi\",\"body\":{\"resultcode\":\"0\",\"amount\":\"68\"}},"
                + "{\"path\":\"communityshop\",\"op\":\"addresslistapi\",\"body\":{\"resultcode\":\"0\",\"list\":[{\"rid\":\"a1\","
                + "\"address\":\"Room 101\",\"linkname\":\"Li\",\"linktel\":\"13800000000\",\"isdefaut\":\"1\"}]}}]");
        EcologyShopCarActivity cart = start(EcologyShopCarActivity.class, EcologyShopCarActivity.getCallIntent(LifeApplication.getInstance()));
        assertTrue(Shops.texts(cart).contains("鸳鸯锅"));
        // The only item already has quantity 1, so reducing it is refused with a toast.
        Shops.find(cart, R.id.btn_reduce).performClick();
        assertEquals("最后一件了", lastToast());
        // Nothing is checked yet, so settlement is refused. Checking the store's group box selects
        // its item, and settlement then sends the bill request with that store's id.
        cart.findViewById(R.id.settlement).performClick();
        assertEquals("请选择商品", lastToast());
        Shops.find(cart, R.id.group_checkBox).performClick();
        cart.findViewById(R.id.settlement).performClick();
        idle();
        assertEquals("s2", lastRequest("shopcartpayapi").fields.get("storeid"));

        // The pay screen is started from the intent the cart fired after the bill answer came
        // back.
        ShopStorePayActivity pay = start(ShopStorePayActivity.class, nextStarted(cart));
        // Both pay ways are tapped, WeChat last, so the paytype sent must follow the latest
        // choice.
        clickText(pay.getWindow().getDecorView(), "支付宝");
        clickText(pay.getWindow().getDecorView(), "微信支付");
        clickText(pay.getWindow().getDecorView(), "支付");
        idle();
        assertEquals("wechatpay", lastRequest("shoppayapi").fields.get("paytype"));
    }

    /** A bill the app can't read says so on the cart instead of crashing. */
    @Test
    public void anUnreadableBillSaysSo() {
        // The bill body is a bare string, not an object with a resultcode, so the answer can't be
        // parsed.
        serve("[" + CART + ",{\"path\":\"communityshop\",\"op\":\"shopcartpayapi\",\"body\":\"unreadable\"}]");
        EcologyShopCarActivity cart = start(EcologyShopCarActivity.class, EcologyShopCarActivity.getCallIntent(LifeApplication.getInstance()));
        Shops.find(cart, R.id.group_checkBox).performClick();
        clickText(cart.getWindow().getDecorView(), "结算");
        idle();
        assertEquals("s2", lastRequest("shopcartpayapi").fields.get("storeid"));
        assertEquals("服务端异常!!!", lastToast());
    }

    /** The stores of the user's district (community KCZX). */
    @Test
    public void districtStores() {
        // The community code is set before the screen starts, since that code decides whether the
        // district list can load.
        LifeApplication.getInstance().getCurrentCommunity().setCommunitycode("KCZX");
        serve("[{\"path\":\"communityshop\",\"op\":\"kczxshopstorelistapi\",\"body\":{\"resultcode\":\"0\",\"list\":["
                + "{\"rid\":\"s7\",\"name\":\"岛上小卖部\",\"address\":\"Island 1\"}]}}]");
        KczxShopStoreActivity stores = start(KczxShopStoreActivity.class,
                KczxShopStoreActivity.getCallingIntent(LifeApplication.getInstance(), "洲岛直达"));
        // The one store in the district answer is listed, and tapping it opens that store's
        // screen.
        assertTrue(Shops.texts(stores).contains("岛上小卖部"));
        Shops.clickText(stores, "岛上小卖部");
        assertEquals(ArriveShopActivity.class.getName(), nextStarted(stores).getComponent().getClassName());
    }

    /** In a community with no district stores (XTD's home links to them too): an error, not a crash. */
    @Test
    public void districtStoresOfAnotherCommunity() {
        // No answers are registered in this test before the screen starts.
        LifeApplication.getInstance().getCurrentCommunity().setCommunitycode("XTD");
        KczxShopStoreActivity stores = start(KczxShopStoreActivity.class,
                KczxShopStoreActivity.getCallingIntent(LifeApplication.getInstance(), "洲岛直达"));
        // The screen text is the assertion message, so a failure shows what appeared instead of
        // the retry label.
        assertTrue(Shops.texts(stores), Shops.texts(stores).contains("重新加载"));
    }
}
