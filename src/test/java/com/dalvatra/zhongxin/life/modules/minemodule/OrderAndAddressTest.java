/*
 * Exercises delivery addresses, shop orders and order feedback under Robolectric against stubbed
 * responses. Order tests go from GoodsOrderListActivity to the pay screen, the order detail (where
 * an order is cancelled) and the feedback form. Address tests cover listing, setting the default,
 * editing, deleting and adding. A place chosen on ChooseLocationActivity comes back to
 * EditAddressActivity as a new intent. The Before and After methods swap RxJava's new-thread
 * scheduler for the immediate one and back, so list paging runs in step with the test.
 */
package com.dalvatra.zhongxin.life.modules.minemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.location.LocationClient;
import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.GoodsOrderResponse;
import com.dalvatra.zhongxin.life.modules.MainActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopStorePayActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.AddressManageActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.ChooseLocationActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.EditAddressActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.GoodsOrderDetailActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.GoodsOrderListActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyFeedBackActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/** Delivery addresses, my shop orders, and feedback on an order. */
public class OrderAndAddressTest extends AppTest {

    /**
     * One unpaid order (state '00') with a single product, in the relaxed quoting the stubs
     * accept.
     */
    private static final String ORDER = "{orderid:'o1',orderno:'NO1',state:'00',statusvalue:'待付款',amount:'25.00',storeid:'s1',storename:'便利店',"
            + "linkname:'张三',linkperson:'张三',linktel:'13800000000',linkaddr:'1栋101',ordertime:'2026-12-01',issince:'0',"
            + "prodlist:[{prodid:'p1',prodname:'牛奶',pname:'牛奶',pphoto:'',pcash:'5',number:'5',storename:'便利店'}]}";
    /**
     * Derived from ORDER: "o1" occurs only in the orderid and becomes "o2", and the quoted state
     * '00' becomes '05' (the amount's ".00'" has no leading quote and is left alone). The status
     * text changes to the completed one.
     */
    private static final String DONE = ORDER.replace("o1", "o2").replace("'00'", "'05'").replace("待付款", "订单完成");

    @Before
    public void signIn() {
        signInOwner();
        // the order list's next pages load on a new thread; here they load in place
        RxJavaHooks.setOnNewThreadScheduler(s -> Schedulers.immediate());
    }

    @After
    public void realClock() {
        // Passing null clears the hook, so later tests get RxJava's normal new-thread scheduler.
        RxJavaHooks.setOnNewThreadScheduler(null);
    }

    @Test
    public void myOrdersAreListedAndAnUnpaidOneIsCancelledFromItsDetail() {
        // The first stub answers only page 1 of state -1 with ORDER. The second stub has no
        // 'when', so other list requests, such as a next page, get an empty list.
        serveRelaxed("[{path:'communityshop',op:'myshoporderlistapi',when:{state:'-1',pageno:'1'},body:{resultcode:'0',list:[" + ORDER + "]}},"
                + "{path:'communityshop',op:'myshoporderlistapi',body:{resultcode:'0',list:[]}},"
                + "{path:'communityshop',op:'shopsubdetailapi',when:{orderid:'o1'},body:" + ORDER.replace("{orderid", "{resultcode:'0',orderid") + "},"
                + "{path:'communityshop',op:'myshopsubdelapi',body:{resultcode:'0'}}]");
        GoodsOrderListActivity orders = start(GoodsOrderListActivity.class, GoodsOrderListActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(orders, "便利店"));
        assertTrue(shows(orders, "待付款"));
        assertTrue(shows(orders, "去付款"));
        assertTrue(shows(orders, "取消订单"));
        RecyclerView list = (RecyclerView) orders.findViewById(R.id.recycler_view);
        // The unpaid order's right button ("去付款") must start the pay screen.
        tap(list, list.getChildAt(0).findViewById(R.id.right_action_btn));
        assertEquals(ShopStorePayActivity.class.getName(), nextStarted(orders).getComponent().getClassName());
        clickText(orders.getWindow().getDecorView(), "便利店"); // the first order, below the title bar and tabs
        Intent next = nextStarted(orders);
        GoodsOrderDetailActivity detail = start(GoodsOrderDetailActivity.class, next);
        assertTrue(shows(detail, "牛奶"));
        // The detail's left button asks for confirmation before any cancel request is sent.
        click(detail, R.id.order_opt_left);
        idle();
        assertTrue(dialogShows("是否取消此订单"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        // The cancel request names the order by rid, which carries the orderid "o1".
        assertEquals("o1", lastRequest("myshopsubdelapi").fields.get("rid"));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aFinishedOrderIsRatedFromTheList() {
        serveRelaxed("[{path:'communityshop',op:'myshoporderlistapi',when:{pageno:'1'},body:{resultcode:'0',list:[" + DONE + "]}},"
                + "{path:'communityshop',op:'myshoporderlistapi',body:{resultcode:'0',list:[]}},"
                + "{path:'communityshop',op:'shopsubfeedbackapi',body:{resultcode:'0'}}]");
        GoodsOrderListActivity orders = start(GoodsOrderListActivity.class, GoodsOrderListActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // DONE's completed state is what makes the rating action ("评价") appear in the list.
        clickText(orders.getWindow().getDecorView(), "评价");
        Intent next = nextStarted(orders);
        assertEquals(MyFeedBackActivity.class.getName(), next.getComponent().getClassName());
        MyFeedBackActivity feedback = start(MyFeedBackActivity.class, next);
        clickText(feedback.getWindow().getDecorView(), "差评"); // the first row under the title bar
        ((EditText) feedback.findViewById(R.id.content)).setText("送货太慢");
        clickText(feedback.getWindow().getDecorView(), "提交");
        idle();
        Map<String, String> sent = lastRequest("shopsubfeedbackapi").fields;
        assertEquals("o2", sent.get("orderid"));
        // The first rating row (the bad rating) is sent as evaluatestatus "0".
        assertEquals("0", sent.get("evaluatestatus"));
        assertEquals("送货太慢", sent.get("evaluate"));
        assertEquals("评价成功", lastToast());
    }

    /** Feedback the server refuses leaves the form up with the server's word, not an endless loading view. */
    @Test
    public void refusedFeedbackSaysWhyAndKeepsTheForm() {
        serveRelaxed("[{path:'communityshop',op:'shopsubfeedbackapi',body:{resultcode:'1',resultmsg:'订单已评价'}}]");
        // Builds the launch intent by hand, with the order under the "item" extra, instead of
        // going through the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyFeedBackActivity.class);
        // strictJson turns the relaxed DONE text into JSON that Gson can parse into the order
        // type.
        intent.putExtra("item", new Gson().fromJson(strictJson(DONE), GoodsOrderResponse.GoodsOrder.class));
        MyFeedBackActivity feedback = start(MyFeedBackActivity.class, intent);
        clickText(feedback.getWindow().getDecorView(), "提交");
        idle();
        assertEquals("订单已评价", lastToast());
        // The submit button still showing means the form stayed open after the refusal.
        assertTrue(shows(feedback, "提交"));
    }

    @Test
    public void addressesAreListedMadeDefaultEditedAndDeleted() {
        String address = "{rid:'a1',linkname:'张三',linktel:'13800000000',address:'江心洲岛 3-101',doornumber:'3-101',isdefaut:'0',lat:'32',lon:'118'}";
        serveRelaxed("[{path:'communityshop',op:'addresslistapi',body:{resultcode:'0',list:[" + address + "]}},"
                + "{path:'communityshop',op:'addresssetdefaultapi',body:{resultcode:'0'}},"
                + "{path:'communityshop',op:'addressupdateapi',body:{resultcode:'0'}},"
                + "{path:'communityshop',op:'addressdeleteapi',body:{resultcode:'0'}}]");
        AddressManageActivity manage = start(AddressManageActivity.class, AddressManageActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(manage, "江心洲岛 3-101"));
        RecyclerView list = (RecyclerView) manage.findViewById(R.id.address_list);
        // Tapping the row's default area sends set-default with the address's rid.
        tap(list, list.getChildAt(0).findViewById(R.id.default_layout));
        idle();
        assertEquals("a1", lastRequest("addresssetdefaultapi").fields.get("rid"));

        list.getChildAt(0).findViewById(R.id.id_changeaddress).performClick();
        EditAddressActivity edit = start(EditAddressActivity.class, nextStarted(manage));
        ((EditText) edit.findViewById(R.id.phone_et)).setText("13900000000");
        click(edit, R.id.address_save_button);
        idle();
        Map<String, String> sent = lastRequest("addressupdateapi").fields;
        assertEquals("a1", sent.get("rid"));
        assertEquals("13900000000", sent.get("addresstel"));
        assertEquals("地址修改成功", lastToast());

        // Restarts the edit screen from the same intent, so the delete menu item acts on the same
        // address.
        EditAddressActivity again = start(EditAddressActivity.class, edit.getIntent());
        shadowOf(again).clickMenuItem(R.id.delete_address);
        idle();
        assertEquals("a1", lastRequest("addressdeleteapi").fields.get("rid"));
        assertEquals("删除成功", lastToast());
    }

    /** Mine → 地址管理 → 新增地址 → 选择地址: a place near the island's centre is picked; the new address is sent and listed. */
    @Test
    public void aNewAddressIsPickedOnTheMapSentAndListed() {
        usePlaces();
        // Fixes the reported location, so the nearby places shown on the choose screen are
        // predictable.
        LocationClient.setLocation(32.0265, 118.7005, 10f, "南京");
        serveRelaxed("[{path:'communityshop',op:'addressaddapi',body:{resultcode:'0'}},"
                + "{path:'communityshop',op:'addresslistapi',body:{resultcode:'0',list:[]}}]");
        // The same flag setting openMineTab uses, which makes the address row on the fourth tab
        // reachable.
        LifeApplication.setIsCommun(false);
        MainActivity main = start(MainActivity.class, MainActivity.getCallingIntent(RuntimeEnvironment.getApplication(), false));
        selectTab(main, 3);
        click(main, R.id.address);
        AddressManageActivity manage = start(AddressManageActivity.class, nextStarted(main));
        click(manage, R.id.add_address_btn);
        EditAddressActivity form = start(EditAddressActivity.class, nextStarted(manage));
        ((EditText) form.findViewById(R.id.phone_et)).setText("13900000000");
        ((EditText) form.findViewById(R.id.door_number)).setText("5-202");
        click(form, R.id.id_choose_location);
        ChooseLocationActivity choose = start(ChooseLocationActivity.class, nextStarted(form));
        assertTrue(shows(choose, "洲岛家园"));
        // Choosing a place starts a new EditAddressActivity, which carries the place back.
        clickText(choose.getWindow().getDecorView(), "翠苑小区");

        EditAddressActivity add = start(EditAddressActivity.class, nextStarted(choose));
        click(add, R.id.address_save_button);
        // The picked place is kept while the missing contact name is reported on its field.
        assertEquals("请输入联系人", ((EditText) add.findViewById(R.id.address_name)).getError().toString());
        ((EditText) add.findViewById(R.id.address_name)).setText("李四");
        later();
        click(add, R.id.address_save_button);
        idle();
        Map<String, String> sent = lastRequest("addressaddapi").fields;
        assertEquals("李四", sent.get("addressname"));
        assertEquals("13900000000", sent.get("addresstel"));
        // The sent address joins the picked place name and the door number typed earlier: "翠苑小区" +
        // " " + "5-202".
        assertEquals("翠苑小区 5-202", sent.get("address"));
        // The coordinates sent are three-decimal strings, not the device location set above.
        assertEquals("118.701", sent.get("lon"));
        assertEquals("32.027", sent.get("lat"));
        // Served again before the list opens, so the new list load returns the added address.
        serveRelaxed("[{path:'communityshop',op:'addresslistapi',body:{resultcode:'0',list:["
                + "{rid:'a2',linkname:'李四',linktel:'13900000000',address:'翠苑小区 5-202',doornumber:'5-202',isdefaut:'0',lat:'32.027',lon:'118.701'}]}}]");
        // After a successful save, the form is expected to start the address list.
        AddressManageActivity listed = start(AddressManageActivity.class, nextStarted(add));
        assertTrue(shows(listed, "翠苑小区 5-202"));
    }

    /** Editing an address and picking a new place on 选择地址 updates that address, not adds another. */
    @Test
    public void aPlacePickedWhileEditingUpdatesTheAddress() {
        usePlaces();
        LocationClient.setLocation(32.0265, 118.7005, 10f, "南京");
        String address = "{rid:'a1',linkname:'张三',linktel:'13800000000',address:'江心洲岛 3-101',doornumber:'3-101',isdefaut:'0',lat:'32',lon:'118'}";
        serveRelaxed("[{path:'communityshop',op:'addresslistapi',body:{resultcode:'0',list:[" + address + "]}},"
                + "{path:'communityshop',op:'addressaddapi',body:{resultcode:'0'}},"
                + "{path:'communityshop',op:'addressupdateapi',body:{resultcode:'0'}}]");
        AddressManageActivity manage = start(AddressManageActivity.class, AddressManageActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        RecyclerView list = (RecyclerView) manage.findViewById(R.id.address_list);
        list.getChildAt(0).findViewById(R.id.id_changeaddress).performClick();
        EditAddressActivity edit = start(EditAddressActivity.class, nextStarted(manage));
        click(edit, R.id.id_choose_location);
        ChooseLocationActivity choose = start(ChooseLocationActivity.class, nextStarted(edit));
        clickText(choose.getWindow().getDecorView(), "翠苑小区");
        EditAddressActivity picked = start(EditAddressActivity.class, nextStarted(choose));
        click(picked, R.id.address_save_button);
        idle();
        // Editing must send an update, never an add, even though a place was picked.
        assertNull(lastRequest("addressaddapi"));
        Map<String, String> sent = lastRequest("addressupdateapi").fields;
        assertEquals("a1", sent.get("rid"));
        // The new place name is joined with the existing door number "3-101", which this edit
        // never changed.
        assertEquals("翠苑小区 3-101", sent.get("address"));
    }

    /** On 选择地址 a keyword that matches no place lists nothing; one that matches lists the places, and a listed one can be picked. */
    @Test
    public void aKeywordListsTheMatchingPlaces() {
        usePlaces();
        LocationClient.setLocation(32.0265, 118.7005, 10f, "南京");
        ChooseLocationActivity choose = start(ChooseLocationActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChooseLocationActivity.class));
        ListView suggestions = (ListView) choose.findViewById(R.id.id_show_addr_recy);
        EditText keyword = (EditText) choose.findViewById(R.id.id_input_address);
        keyword.setText("机场");
        idle();
        // A keyword with no match leaves the suggestion list with no adapter at all, not an empty
        // one.
        assertNull(suggestions.getAdapter());
        keyword.setText("码头");
        idle();
        // "码头" matches exactly one place.
        assertEquals(1, suggestions.getAdapter().getCount());
        assertTrue(shows(choose, "南京滨江码头"));
        clickText(suggestions, "南京滨江码头");
        idle();
        assertTrue(shows(choose, "南京滨江码头")); // now first among the places near it
        // This click targets the nearby-places list, not the suggestions, which is why it is
        // scoped by R.id.location_listview.
        clickText(choose.findViewById(R.id.location_listview), "南京滨江码头");
        Intent picked = nextStarted(choose);
        assertEquals("南京滨江码头", picked.getStringExtra("address"));
        // The extra is read under the key "longtitude", spelled as the screen writes it.
        assertEquals("118.705", picked.getStringExtra("longtitude"));
    }
}
