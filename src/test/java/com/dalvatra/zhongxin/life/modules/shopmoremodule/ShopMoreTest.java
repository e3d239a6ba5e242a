/*
 * Exercises the community store and mall screens for a user signed in through Shops: store and
 * product pages with cart adds and owner-only buying, the mall home with its stores and goods,
 * search, the older shop page, and paged loading with a retry after a failed page. Tests register
 * served answers, start screens, tap by text and check requests, toasts and the next started
 * screen. Paging is checked through pagesAsked, by scrolling either the screen's NestedScrollView
 * or the RecyclerView, depending on how the screen lays out its list.
 */
package com.dalvatra.zhongxin.life.modules.shopmoremodule;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.Shops;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.ArriveGoodDetailActivity;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.ArriveShopActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopStorePayActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopStoreProdActivity;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.GoodsSearchActivity;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.ShopDetailActivity;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.ShopMoreActivity;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.ShopStoreActivity;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.ShopStoreDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.function.IntFunction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShopMoreTest extends AppTest {

    /**
     * Banner answer that six of the tests serve next to the screen's own answers.
     */
    private static final String BANNER = "{\"path\":\"communityshop\",\"op\":\"shopstorebannerapi\",\"body\":{\"resultcode\":\"0\","
            + "\"list\":[{\"bannerphoto\":\"b.png\",\"isdrill\":\"N\"}]}}";
    /**
     * Store answer with one product at 5.00 against 6.00 and 9 in stock; shopPage uses it to check
     * the name and price.
     */
    private static final String STORE = "{\"path\":\"communityshop\",\"op\":\"shopstoredetailapi\",\"body\":{\"resultcode\":\"0\","
            + "\"name\":\"业主超市\",\"address\":\"Harbour Road 1\",\"prodlist\":[{\"prodid\":\"p1\",\"pname\":\"牛奶\",\"pcash\":\"5.00\","
            + "\"pprice\":\"6.00\",\"pstocks\":\"9\"}]}}";

    @Before
    public void signIn() {
        Shops.signIn();
    }

    /**
     * The goods list lies laid out in full in the screen's scroll view, so the user swipes that to its bottom, twice, and the
     * pages (pageno) the operation asked for are given.
     */
    private static List<String> pagesAskedBySwipes(Activity screen, String op) {
        // The list view's grandparent is the NestedScrollView; scrolling it to its content's full
        // height reaches the end, which asks for the next page.
        NestedScrollView scroll = (NestedScrollView) screen.findViewById(R.id.list_view).getParent().getParent();
        // Two swipes after page 1 should ask for pages 2 and 3; idle between them lets each page
        // arrive and lengthen the content before the next swipe.
        for (int i = 0; i < 2; i++) {
            scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
            idle();
        }
        return pagesAsked(op, "pageno");
    }

    /** The user's store with its goods; a product's detail; 添加 puts it in the cart; buying is for owners only. */
    @Test
    public void browseStoreAndProduct() {
        serveRelaxed("[" + BANNER + ",{path:'communityshop',op:'shopstoredetailapi',body:{resultcode:'0',name:'业主超市',prodlist:["
                + "{prodid:'p1',pname:'牛奶',pcash:'5.00'},{prodid:'p2',pname:'面包',pcash:'3.00'}]}},"
                + "{path:'communityshop',op:'shopproddetailapi',when:{prodid:'p1'},body:{resultcode:'0',prodid:'p1',pname:'牛奶',"
                + "pcash:'5.00',pprice:'6.00',pstocks:'9',pbuys:'3',storeid:'88',storename:'业主超市',picList:[]}},"
                + "{path:'communityshop',op:'shopproddetailapi',when:{prodid:'p2'},body:{resultcode:'0',prodid:'p2',pname:'面包',"
                + "pcash:'3.00',pstocks:'0',picList:[]}},"
                + "{path:'communityshop',op:'addshoppingcartapi',when:{prodid:'p1'},body:{resultcode:'0'}},"
                + "{path:'communityshop',op:'addshoppingcartapi',when:{prodid:'p2'},body:{resultcode:'1',resultmsg:'库存不足'}},"
                + "{path:'communityshop',op:'addresslistapi',body:{resultcode:'0',list:[{rid:'a1',address:'Room 101',linkname:'Li',"
                + "linktel:'13800000000',isdefaut:'1'}]}},{path:'communityshop',op:'shopcartpayapi',body:{resultcode:'0',amount:'5.00'}},"
                + "{path:'communityshop',op:'shoppayapi',body:{resultcode:'0',orderid:'9',orderno:'S1',paytype:'alipay',payurl:'biz=1'}}]");
        ShopStoreDetailActivity store = start(ShopStoreDetailActivity.class,
                ShopStoreDetailActivity.getCallingIntent(LifeApplication.getInstance(), LifeApplication.getInstance().getShopID()));
        // Store id 88 comes from the app's getShopID and is sent as rid.
        assertEquals("88", lastRequest("shopstoredetailapi").fields.get("rid"));
        // Bread p2 has stock 0 and a refused cart add; the toast is the screen's own out-of-stock
        // text, not the server's resultmsg.
        clickText(store.getWindow().getDecorView(), "面包");
        ShopStoreProdActivity bread = start(ShopStoreProdActivity.class, nextStarted(store));
        clickText(bread.getWindow().getDecorView(), "添加");
        idle();
        // Each add sends one unit, so prodid and number join to "p2 1".
        assertEquals("p2 1", lastRequest("addshoppingcartapi").fields.get("prodid") + " " + lastRequest("addshoppingcartapi").fields.get("number"));
        assertEquals("您购买的商品库存不足", lastToast());

        // The store screen is still live after the bread screen was started, so the milk is tapped
        // on it directly.
        clickText(store.getWindow().getDecorView(), "牛奶");
        Intent next = nextStarted(store);
        assertEquals(ShopStoreProdActivity.class.getName(), next.getComponent().getClassName());
        ShopStoreProdActivity prod = start(ShopStoreProdActivity.class, next);
        assertEquals("p1", lastRequest("shopproddetailapi").fields.get("prodid"));
        String shown = Shops.texts(prod);
        assertTrue(shown, shown.contains("库存 9"));
        clickText(prod.getWindow().getDecorView(), "添加");
        idle();
        assertEquals("p1 1", lastRequest("addshoppingcartapi").fields.get("prodid") + " " + lastRequest("addshoppingcartapi").fields.get("number"));
        assertEquals("已加入购物车", lastToast());

        // Marking the current community bound lets 购买 open the pay screen;
        // buyingAsksANonOwnerToBind covers the unbound case.
        LifeApplication.getInstance().getCurrentCommunity().setIsbound("Y");
        clickText(prod.getWindow().getDecorView(), "购买");
        ShopStorePayActivity pay = start(ShopStorePayActivity.class, nextStarted(prod));
        shown = Shops.texts(pay);
        // The pay screen shows the half-width ¥, while shopPage expects the full-width ￥, so the
        // two price checks are not interchangeable.
        assertTrue(shown, shown.contains("牛奶") && shown.contains("¥5.00") && shown.contains("x1") && shown.contains("业主超市"));
        clickText(pay.getWindow().getDecorView(), "支付");
        idle();
        // Paying sends shopcartpayapi with the store id, then shoppayapi with the address of the
        // entry that addresslistapi marks as default.
        assertEquals("88", lastRequest("shopcartpayapi").fields.get("storeid"));
        assertEquals("Room 101", lastRequest("shoppayapi").fields.get("address"));
    }

    /** A non-owner's 购买 asks to bind a house. */
    @Test
    public void buyingAsksANonOwnerToBind() {
        // No when clause here, so the detail answer fits any prodid.
        serveRelaxed("[" + BANNER + ",{path:'communityshop',op:'shopproddetailapi',body:{resultcode:'0',prodid:'p1',pname:'牛奶',picList:[]}}]");
        ShopStoreProdActivity prod = start(ShopStoreProdActivity.class,
                ShopStoreProdActivity.getCallIntent(LifeApplication.getInstance(), "牛奶", "p1"));
        LifeApplication.getInstance().getCurrentCommunity().setIsbound("N");
        clickText(prod.getWindow().getDecorView(), "购买");
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog is the only effect of the tap: no screen is started.
        assertEquals(null, nextStarted(prod));
    }

    @Test
    public void storeGoodsLoadPageByPageToTheLast() {
        // Rows are named 商品n with prodid pn, so tapping "商品33" must open p33.
        serveRelaxed("[" + pages("communityshop", "shopstoredetailapi", "pageno", "prodlist", n -> "{prodid:'p" + n + "',pname:'商品" + n + "'}",
                15, 15, 3) + "," + BANNER + "]");
        ShopStoreDetailActivity store = start(ShopStoreDetailActivity.class, ShopStoreDetailActivity.getCallingIntent(LifeApplication.getInstance(), "88"));
        // Page 1 comes on start, pages 2 and 3 from the two swipes.
        assertEquals(Arrays.asList("1", "2", "3"), pagesAskedBySwipes(store, "shopstoredetailapi"));
        clickText(store.getWindow().getDecorView(), "商品33");
        Intent next = nextStarted(store);
        assertEquals(ShopStoreProdActivity.class.getName() + " p33", next.getComponent().getClassName() + " " + next.getStringExtra(ShopStoreProdActivity.EXP_PROD));
    }

    /** The community mall: businesses and goods, the fourth of each reached by scrolling; "more" lists all stores, a store opens its page. */
    @Test
    public void browseMall() {
        serve("[" + BANNER + ",{\"path\":\"communityshop\",\"op\":\"shopstorehomeapi\",\"body\":{\"resultcode\":\"0\",\"list\":["
                + "{\"rid\":\"s9\",\"name\":\"面馆\",\"address\":\"Harbour Road 2\"},{\"rid\":\"s2\",\"name\":\"茶馆\"},"
                + "{\"rid\":\"s3\",\"name\":\"花店\"},{\"rid\":\"s4\",\"name\":\"水果店\"}]}},"
                + "{\"path\":\"communityshop\",\"op\":\"shopprodhomeapi\",\"body\":{\"resultcode\":\"0\",\"list\":["
                + "{\"prodid\":\"p2\",\"pname\":\"牛肉面\",\"pprice\":\"18\",\"pbuys\":\"7\"},{\"prodid\":\"p3\",\"pname\":\"豆浆\"},"
                + "{\"prodid\":\"p4\",\"pname\":\"鲜花\"},{\"prodid\":\"p5\",\"pname\":\"苹果\"}]}},"
                + "{\"path\":\"communityshop\",\"op\":\"shopstorelistapi\",\"body\":{\"resultcode\":\"0\",\"list\":["
                + "{\"rid\":\"s9\",\"name\":\"面馆\",\"address\":\"Harbour Road 2\"}]}}]");
        ShopMoreActivity mall = start(ShopMoreActivity.class,
                ShopMoreActivity.getCallingIntent(LifeApplication.getInstance(), LifeApplication.getInstance().getShopID()));
        String shown = Shops.texts(mall);
        assertTrue(shown, shown.contains("面馆"));
        assertTrue(shown, shown.contains("牛肉面"));
        // Goods open ArriveGoodDetailActivity and stores ArriveShopActivity, each with the row's
        // id in extra.rid: the fourth store gives s4, the fourth product p5.
        clickText(mall.getWindow().getDecorView(), "牛肉面");
        assertEquals(ArriveGoodDetailActivity.class.getName(), nextStarted(mall).getComponent().getClassName());
        clickText(mall.getWindow().getDecorView(), "水果店");
        Intent opened = nextStarted(mall);
        assertEquals(ArriveShopActivity.class.getName() + " s4", opened.getComponent().getClassName() + " " + opened.getStringExtra("extra.rid"));
        clickText(mall.getWindow().getDecorView(), "苹果");
        opened = nextStarted(mall);
        assertEquals(ArriveGoodDetailActivity.class.getName() + " p5", opened.getComponent().getClassName() + " " + opened.getStringExtra("extra.rid"));
        clickText(mall.getWindow().getDecorView(), "商店列表");
        Intent next = nextStarted(mall);
        assertEquals(ShopStoreActivity.class.getName(), next.getComponent().getClassName());

        ShopStoreActivity stores = start(ShopStoreActivity.class, next);
        assertTrue(Shops.texts(stores).contains("Harbour Road 2"));
        clickText(stores.getWindow().getDecorView(), "面馆");
        assertEquals(ArriveShopActivity.class.getName(), nextStarted(stores).getComponent().getClassName());
    }

    @Test
    public void mallGoodsLoadPageByPageToTheLast() {
        serveRelaxed("[" + pages("communityshop", "shopprodhomeapi", "pageno", "list", n -> "{prodid:'p" + n + "',pname:'商品" + n + "'}",
                15, 15, 3) + "," + BANNER + ",{path:'communityshop',op:'shopstorehomeapi',body:{resultcode:'0',list:[{rid:'s9',name:'面馆'}]}}]");
        ShopMoreActivity mall = start(ShopMoreActivity.class, ShopMoreActivity.getCallingIntent(LifeApplication.getInstance(), "88"));
        // The mall pages its goods through shopprodhomeapi, swiped the same way as the store.
        assertEquals(Arrays.asList("1", "2", "3"), pagesAskedBySwipes(mall, "shopprodhomeapi"));
        clickText(mall.getWindow().getDecorView(), "商品33");
        Intent opened = nextStarted(mall);
        assertEquals(ArriveGoodDetailActivity.class.getName() + " p33", opened.getComponent().getClassName() + " " + opened.getStringExtra("extra.rid"));
    }

    /** Search the mall from its search icon. */
    @Test
    public void searchMallGoods() {
        serve("[{\"path\":\"communityshop\",\"op\":\"shopprodsearchapi\",\"body\":{\"resultcode\":\"0\",\"list\":["
                + "{\"prodid\":\"p2\",\"pname\":\"牛肉面\",\"pprice\":\"18\"}]}}]");
        ShopMoreActivity mall = start(ShopMoreActivity.class, ShopMoreActivity.getCallingIntent(LifeApplication.getInstance(), "88"));
        // The search icon is a menu item, clicked through the shadow rather than by text.
        shadowOf(mall).clickMenuItem(R.id.action_find);
        Intent next = nextStarted(mall);
        assertEquals(GoodsSearchActivity.class.getName(), next.getComponent().getClassName());

        GoodsSearchActivity search = start(GoodsSearchActivity.class, next);
        ((EditText) search.findViewById(R.id.search_view)).setText("面");
        clickText(search.getWindow().getDecorView(), "搜索");
        idle();
        // The typed text is sent as the word field.
        assertEquals("面", lastRequest("shopprodsearchapi").fields.get("word"));
        assertTrue(Shops.texts(search).contains("牛肉面"));
    }

    /** The older shop page: name, address and its product grid. */
    @Test
    public void shopPage() {
        serve("[" + STORE + "]");
        ShopDetailActivity shop = start(ShopDetailActivity.class, ShopDetailActivity.getCallingIntent(LifeApplication.getInstance(), "88"));
        String shown = Shops.texts(shop);
        assertTrue(shown, shown.contains("业主超市"));
        assertTrue(shown, shown.contains("￥5.00"));
    }

    @Test
    public void shopPageLoadsPageByPage() {
        serveRelaxed("[" + pages("communityshop", "shopstoredetailapi", "pageno", "prodlist", n -> "{prodid:'p" + n + "',pname:'商品" + n + "'}",
                15, 15, 3) + "]");
        ShopDetailActivity shop = start(ShopDetailActivity.class, ShopDetailActivity.getCallingIntent(LifeApplication.getInstance(), "88"));
        // The older shop page pages a RecyclerView, not an outer scroll view.
        RecyclerView list = list(shop.getWindow().getDecorView());
        readsPageByPage(shop, list, "shopstoredetailapi", "pageno", "商品33");
    }

    /** Error path: a page that fails says so at the list's end, and a tap there asks for it again. */
    @Test
    public void aFailedPageOfTheShopCanBeAskedForAgain() {
        // One row builder serves both registrations, so rows keep their numbering across the
        // retry.
        IntFunction<String> row = n -> "{prodid:'p" + n + "',pname:'商品" + n + "'}";
        // Page 1 succeeds and page 2 answers resultcode 1.
        serveRelaxed("[" + pages("communityshop", "shopstoredetailapi", "pageno", "prodlist", row, 15)
                + ",{path:'communityshop',op:'shopstoredetailapi',when:{pageno:'2'},body:{resultcode:'1',resultmsg:'服务繁忙'}}]");
        ShopDetailActivity shop = start(ShopDetailActivity.class, ShopDetailActivity.getCallingIntent(LifeApplication.getInstance(), "88"));
        RecyclerView list = list(shop.getWindow().getDecorView());
        // Scrolling to the last item asks for page 2, which fails and leaves the retry row at the
        // end.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        // Replaces the answers before the retry, so the retried page 2 succeeds.
        serveRelaxed("[" + pages("communityshop", "shopstoredetailapi", "pageno", "prodlist", row, 15, 3) + "]");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        clickText(shop.getWindow().getDecorView(), "加载失败，点击重试");
        idle();
        // Page 1 on start, 2 from the first scroll, 2 again from the tap; the scroll just before
        // the tap asks for nothing.
        assertEquals(Arrays.asList("1", "2", "2"), pagesAsked("shopstoredetailapi", "pageno"));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        frame();
        // After one more scroll to the end, row 18 from the retried page must be shown.
        assertTrue(shows(shop, "商品18"));
    }

    /** Error path: the store can't be loaded. */
    @Test
    public void storeShowsServerError() {
        // With resultcode 1 the store's resultmsg is shown as a toast.
        serve("[" + BANNER + ",{\"path\":\"communityshop\",\"op\":\"shopstoredetailapi\",\"body\":{\"resultcode\":\"1\","
                + "\"resultmsg\":\"店铺已关闭\"}}]");
        start(ShopStoreDetailActivity.class, ShopStoreDetailActivity.getCallingIntent(LifeApplication.getInstance(), "88"));
        assertEquals("店铺已关闭", lastToast());
    }
}
