/*
 * Tests completing the user's information after login and the list of the user's coupons, as a
 * signed-in owner. Completion sends the typed nickname, chosen sex and the owner's phone, then
 * closes the login screen and opens the chosen way of binding a property. Coupons show their
 * redeem code, open it in a dialog when it can be made into a code, and load page by page.
 */
package com.dalvatra.zhongxin.life.modules.minemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.LoginActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.CompleteInfoActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.SellActivity;
import com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity.PropertyBindingByTelphoneActivity;
import com.dalvatra.zhongxin.life.LifeApplication;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Completing my information, and my coupons and a coupon's redeem code. */
public class CompleteInfoAndCouponTest extends AppTest {

    @Before
    public void signIn() {
        signInOwner();
    }

    @Test
    public void completedInformationIsSentClosesLoginAndOpensTheChosenBinding() {
        serveRelaxed("[{path:'user',op:'housenotbindapi',body:{resultcode:'0'}}]");
        // The login screen is built directly so the navigator can open completion from it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, LoginActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "")).setup().get();
        LifeApplication.getInstance().getGlobalComponent().navigator().navigateToCompleteDataActivity(login);
        Intent intent = nextStarted(login);
        CompleteInfoActivity info = start(CompleteInfoActivity.class, intent);
        ((EditText) info.findViewById(R.id.nickname_edit)).setText("阿明");
        click(info, R.id.sex_female);
        clickText(info.getWindow().getDecorView(), "手机号码绑定");
        assertTrue(shows(info, "提交"));
        click(info, R.id.submit_button);
        idle();
        Map<String, String> sent = lastRequest("housenotbindapi").fields;
        // The phone is the signed-in owner's; it is never typed on this screen.
        assertEquals("13800000000", sent.get("cidentifier"));
        assertEquals("阿明", sent.get("nickname"));
        // The female option is sent as 女.
        assertEquals("女", sent.get("sex"));
        // With no photo chosen, headphoto is sent empty.
        assertEquals("", sent.get("headphoto"));
        assertTrue(login.isFinishing());
        assertEquals(PropertyBindingByTelphoneActivity.class.getName(), nextStarted(info).getComponent().getClassName());
    }

    @Test
    public void aRefusedCompletionShowsTheServersMessage() {
        serveRelaxed("[{path:'user',op:'housenotbindapi',body:{resultcode:'1',resultmsg:'昵称已存在'}}]");
        CompleteInfoActivity info = start(CompleteInfoActivity.class, CompleteInfoActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        click(info, R.id.submit_button);
        idle();
        assertEquals("昵称已存在", lastToast());
        // A refused submit keeps the screen open.
        assertFalse(info.isFinishing());
    }

    @Test
    public void myCouponsAreListedAndARedeemCodeIsShownAsACode() {
        // One coupon has a Latin redeem code and one a Chinese one.
        serveRelaxed("[{path:'mine',op:'minediscountcardlistapi',body:{resultcode:'0',list:["
                + "{cardname:'洗车券',channel:'物业',redeemcode:'CAR2026',endtime:'2026-12-31',status:'0'},"
                + "{cardname:'停车券',channel:'物业',redeemcode:'停车一次',endtime:'2026-12-31',status:'1'}]}}]");
        SellActivity sell = start(SellActivity.class, SellActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(sell, "洗车券"));
        assertTrue(shows(sell, "劵码：CAR2026"));
        assertTrue(shows(sell, "未使用"));
        RecyclerView list = (RecyclerView) sell.findViewById(R.id.rv_list);
        tap(list, list.getChildAt(0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(shows(dialog.getWindow().getDecorView(), "洗车券"));
        dialog.dismiss();
        tap(list, list.getChildAt(1));
        // A Chinese redeem code is refused with a toast instead of a code dialog.
        assertEquals("生成码的劵码不能是中文", lastToast());
    }

    /** The coupons load page by page as the user reads on. */
    @Test
    public void myCouponsLoadEachPageInTurn() {
        // Each item names its page as n / 15 rounded up: item 16 gives (16 + 14) / 15 = 2, item 15
        // gives 29 / 15 = 1.
        serveRelaxed("[" + pages("mine", "minediscountcardlistapi", "pageno", "list",
                n -> "{cardname:'第" + (n + 14) / 15 + "页',channel:'物业',redeemcode:'C" + n + "',endtime:'2026-12-31',status:'0'}", 15, 15, 3) + "]");
        SellActivity sell = start(SellActivity.class, SellActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // Scrolls on until an item from the third page is shown.
        readsPageByPage(sell, (RecyclerView) sell.findViewById(R.id.rv_list), "minediscountcardlistapi", "pageno", "第3页");
    }
}
