/*
 * Drives the property-fee screens of a signed-in owner against served API answers: the bill list,
 * payment with a points exchange, the WeChat answer, the result page and the per-house history.
 * Each test registers the answers it needs, starts a screen from its getCallingIntent, taps by
 * visible text, and checks what is shown and the fields of the last request for an operation.
 * Screens opened by another are started by hand from the recorded intent, and results are handed
 * back with receiveResult, so a flow goes only as far as the test pushes it.
 */
package com.dalvatra.zhongxin.life.modules.propertypaymodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dalvatra.emagic.owner.wxapi.WXPayEntryActivity;
import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityChoiceActivity;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayActivity;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayExchangeActivity;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayHistoryActivity;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayHistoryDetailActivity;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayPaymentActivity;
import com.dalvatra.zhongxin.life.modules.propertypaymodule.activity.PropertyPayResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** Pay the property fee with points and WeChat, see the result, see the history per house. */
public class PropertyPayTest extends AppTest {

    /**
     * Shared bill answer: one month in nowlist with items of 100.5 and 20, which the screen adds
     * to a total of 120.50; prelist is empty.
     */
    private static final String BILLS = "{resultcode:'0',area:'89.5',savetel:'0571-88888888',prelist:[],"
            + "nowlist:[{date:'2026-11',list:[{cash:'100.5',projectname:'物业费'},{cash:'20',projectname:'公摊水电'}]}]}";

    @Before
    public void signIn() {
        signInOwner();
    }

    /**
     * Worked numbers: the bills total 120.50, and the exchange row trades 1000 points for 10, so
     * the payment screen shows 110.5. The build request still carries the full 120.50 together
     * with exchangeid e1, and the served order leads to the WeChat entry screen, which reports the
     * payment as cancelled.
     */
    @Test
    public void paysTheBillsWithPointsAndWeChatWhichAnswersNotPaid() {
        serveRelaxed("[{path:'property',op:'propertypaylistapi',when:{houseid:'h1'},body:" + BILLS + "},"
                + "{path:'property',op:'propertypayexchangeapi',body:{resultcode:'0',list:[{rid:'e1',point:'1000',cash:'10',status:'0'}]}},"
                + "{path:'property',op:'propertypaybuildapi',body:{resultcode:'0',paytype:'wechatpay',orderid:'o9',orderno:'N9',"
                + "wechatappid:'wx1',payurl:'{`appid`:`wx1`,`partnerid`:`p`,`prepayid`:`pp`,`package`:`Sign=WXPay`,"
                + "`noncestr`:`n`,`timestamp`:`1`,`sign`:`s`}'}}]");
        PropertyPayActivity bills = start(PropertyPayActivity.class, PropertyPayActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(bills, "2026-11"));
        // The month row is checked before later(), but the total only after it, so the sum shows
        // up on a later pass than the list.
        later();
        assertTrue(shows(bills, "120.50元"));
        // The house row, the first under the title bar, takes the tap: it opens the house picker.
        clickText(bills.getWindow().getDecorView(), "翠苑 1栋101");
        // The picker is started for a result, so it is found with getNextStartedActivityForResult
        // rather than nextStarted.
        assertEquals(CommunityChoiceActivity.class.getName(),
                shadowOf(bills).getNextStartedActivityForResult().intent.getComponent().getClassName());
        clickText(bills.getWindow().getDecorView(), "下一步");

        PropertyPayPaymentActivity payment = start(PropertyPayPaymentActivity.class, nextStarted(bills));
        clickText(payment.getWindow().getDecorView(), "使用积分抵扣现金");
        Intent toExchange = nextStarted(payment);
        PropertyPayExchangeActivity exchange = start(PropertyPayExchangeActivity.class, toExchange);
        // The exchange screen asks for offers against the full bill total.
        assertEquals("120.50", lastRequest("propertypayexchangeapi").fields.get("amount"));
        assertTrue(shows(exchange, "1000积分抵扣10元"));
        clickText(exchange.getWindow().getDecorView(), "1000积分抵扣10元");
        // Picking an offer ends the exchange screen; Robolectric does not deliver its result on
        // its own, so the next line hands it to the payment screen.
        assertTrue(exchange.isFinishing());
        shadowOf(payment).receiveResult(toExchange, Activity.RESULT_OK, shadowOf(exchange).getResultIntent());

        assertTrue(shows(payment, "110.5元"));
        clickText(payment.getWindow().getDecorView(), "微信支付");
        clickText(payment.getWindow().getDecorView(), "下一步");
        // Lets the build request finish before its fields are read.
        idle();
        Map<String, String> sent = lastRequest("propertypaybuildapi").fields;
        assertEquals("h1", sent.get("houseid"));
        assertEquals("120.50", sent.get("amount"));
        assertEquals("wechatpay", sent.get("paytype"));
        assertEquals("e1", sent.get("exchangeid"));

        // The screen started after paying is the one the served WeChat order leads to; starting it
        // makes the answer's toast appear.
        Intent answer = nextStarted(payment);
        start(WXPayEntryActivity.class, answer);
        assertEquals("已取消支付", lastToast());
    }

    /**
     * A RESULT_OK return makes the bill list fetch again; the second answer has an empty nowlist,
     * so the total drops to 0.00 and Next is disabled.
     */
    @Test
    public void theRefetchAfterPayingRecomputesTheTotal() {
        serveRelaxed("[{path:'property',op:'propertypaylistapi',body:" + BILLS + "}]");
        PropertyPayActivity bills = start(PropertyPayActivity.class, PropertyPayActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        later();
        clickText(bills.getWindow().getDecorView(), "下一步");
        Intent toPayment = nextStarted(bills);
        // Registered before the result arrives, so the refetch gets this empty answer rather than
        // BILLS.
        serveRelaxed("[{path:'property',op:'propertypaylistapi',body:{resultcode:'0',area:'89.5',prelist:[],nowlist:[]}}]");
        shadowOf(bills).receiveResult(toPayment, Activity.RESULT_OK, new Intent());
        later();
        assertEquals("0.00元", ((TextView) bills.findViewById(R.id.amount_text)).getText().toString());
        assertTrue(!bills.findViewById(R.id.action_next).isEnabled());
    }

    /**
     * With resultcode 1 the server's resultmsg is shown on the screen itself, not as a toast, and
     * Next stays disabled.
     */
    @Test
    public void aHouseWithoutBillsShowsTheServersMessage() {
        serveRelaxed("[{path:'property',op:'propertypaylistapi',body:{resultcode:'1',resultmsg:'该房屋暂未开通物业缴费'}}]");
        PropertyPayActivity bills = start(PropertyPayActivity.class, PropertyPayActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(bills, "该房屋暂未开通物业缴费"));
        assertTrue(!bills.findViewById(R.id.action_next).isEnabled());
    }

    /**
     * The when clause matches only a request carrying both orderid o9 and orderno N9, the ids
     * given to getCallingIntent; paytype wechatpay comes out as the WeChat label in the summary
     * line.
     */
    @Test
    public void showsThePaymentResultOfAnOrder() {
        serveRelaxed("[{op:'propertypayresultapi',when:{orderid:'o9',orderno:'N9'},body:{resultcode:'0',orderno:'N9',"
                + "payamount:'110.50',paystatus:'02',paytype:'wechatpay'}}]");
        PropertyPayResultActivity result = start(PropertyPayResultActivity.class,
                PropertyPayResultActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "o9", "N9"));
        assertTrue(shows(result, "恭喜您，支付成功！"));
        assertTrue(shows(result, "支付方式：微信支付 支付金额：110.50元 订单号：N9"));
        clickText(result.getWindow().getDecorView(), "查看历史");
        assertEquals(PropertyPayHistoryActivity.class.getName(), nextStarted(result).getComponent().getClassName());
    }

    /**
     * The history screen lists the owner's houses; the detail opened by a tap must send houseid h1
     * to get the served month and item.
     */
    @Test
    public void showsThePaymentHistoryOfEachHouse() {
        serveRelaxed("[{path:'property',op:'propertyhistorylistapi',when:{houseid:'h1'},body:{resultcode:'0',"
                + "list:[{date:'2026-10',list:[{cash:'100.5',projectname:'物业费'}]}]}}]");
        PropertyPayHistoryActivity houses = start(PropertyPayHistoryActivity.class,
                PropertyPayHistoryActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(houses, "翠苑 1栋101"));
        clickText(houses.getWindow().getDecorView(), "翠苑 1栋101");
        PropertyPayHistoryDetailActivity detail = start(PropertyPayHistoryDetailActivity.class, nextStarted(houses));
        assertTrue(shows(detail, "2026-10"));
        assertTrue(shows(detail, "物业费"));
    }
}
