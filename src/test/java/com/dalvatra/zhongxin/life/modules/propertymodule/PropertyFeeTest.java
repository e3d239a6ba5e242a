/*
 * Covers property bill payment from the house list to the payment result. The house list shows
 * each house's amount, and tapping a house opens its owed and prepaid bills. Confirming posts the
 * owed items, and the pay screen builds an order for the chosen channel. Other tests start the
 * pay, bills and result screens directly with hand-built intents. They check point vouchers, an
 * empty prepay list, retrying a failed result, and a missing order number. Each test runs as the
 * signed-in owner.
 */
package com.dalvatra.zhongxin.life.modules.propertymodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalvatra.emagic.owner.wxapi.WXPayEntryActivity;
import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.HouseKeepingPayActivity;
import com.dalvatra.zhongxin.life.modules.propertymodule.activity.MaintenanceFeeActivity;
import com.dalvatra.zhongxin.life.modules.propertymodule.activity.MaintenanceFeeHistoryActivity;
import com.dalvatra.zhongxin.life.modules.propertymodule.activity.MoneyPayActivity;
import com.dalvatra.zhongxin.life.modules.propertymodule.activity.MoneyPayResultActivity;
import com.dalvatra.zhongxin.life.modules.propertymodule.activity.PayForFeeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Map;

/** Pay a house's owed property bills, see the result and the history. */
public class PropertyFeeTest extends AppTest {

    @Before
    public void signIn() {
        signInOwner();
    }

    @Test
    public void paysOwedAndPrepaidBillsOfAHouseWithWeChat() {
        serveRelaxed("[{op:'propertypaytotallistapi117',body:{resultcode:'0',list:[{houseid:'h1',estatename:'翠苑 1栋101',"
                + "name:'张三',phone:'13800000000',feetype:'0',amount:'300'}]}},"
                + "{op:'propertypaylistapi117',when:{houseid:'h1'},body:{resultcode:'0',owetotal:'200',houseid:'h1',"
                + "prepaymonth:[{datekey:'2027-01',datevalue:'2027年1月'}],"
                + "list:[{date:'2026-11',feename:'物业费',content:'物业费',cash:'200',feeid:'f1',type:'1'}]}},"
                + "{op:'advancepaylistapi117',body:{resultcode:'0',pretotal:'100',"
                + "list:[{preid:'p1',pretype:'901',precontent:'预缴物业费',precash:'100',cash:'100',predate:'2027-01'}]}},"
                + "{op:'propertyfeeconfirmapi',body:{resultcode:'0'}},"
                + "{op:'propertypaybuildapi',body:{resultcode:'0',paytype:'wechatpay',orderid:'o5',orderno:'N5',"
                + "wechatappid:'wx1',payurl:'{`appid`:`wx1`,`partnerid`:`p`,`prepayid`:`pp`,`package`:`Sign=WXPay`,"
                + "`noncestr`:`n`,`timestamp`:`1`,`sign`:`s`}'}}]");
        MaintenanceFeeActivity houses = start(MaintenanceFeeActivity.class,
                MaintenanceFeeActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // The house list shows the served amount 300 with a yuan sign.
        assertTrue(shows(houses, "¥300"));
        // The first fee row, under the title bar, takes the tap: it opens that house's bills.
        clickText(houses.getWindow().getDecorView(), "翠苑 1栋101");

        PayForFeeActivity bills = start(PayForFeeActivity.class, nextStarted(houses));
        // Opening the bills asks for the tapped house's bills by its houseid.
        assertEquals("h1", lastRequest("propertypaylistapi117").fields.get("houseid"));
        assertTrue(shows(bills, "物业费"));
        assertTrue(shows(bills, "预缴物业费"));
        clickText(bills.getWindow().getDecorView(), "确认缴费");
        idle();
        // Confirming sends amount 200, the served owe total, although the house list showed 300;
        // the owed list names fee f1.
        assertEquals("200", lastRequest("propertyfeeconfirmapi").fields.get("amount"));
        assertTrue(lastRequest("propertyfeeconfirmapi").fields.get("owedlist").contains("f1"));

        MoneyPayActivity pay = start(MoneyPayActivity.class, nextStarted(bills));
        assertTrue(shows(pay, "微信支付"));
        // WeChat is picked before paying, so the order goes out for house h1 with the confirmed
        // 200 and paytype wechatpay.
        clickText(pay.getWindow().getDecorView(), "微信支付");
        clickText(pay.getWindow().getDecorView(), "支付");
        idle();
        Map<String, String> sent = lastRequest("propertypaybuildapi").fields;
        assertEquals("h1", sent.get("houseid"));
        assertEquals("200", sent.get("amount"));
        assertEquals("wechatpay", sent.get("paytype"));

        Intent answer = nextStarted(pay);
        // Started with the intent the pay screen launched, the payment callback screen toasts that
        // the payment was cancelled.
        start(WXPayEntryActivity.class, answer);
        assertEquals("已取消支付", lastToast());
    }

    @Test
    public void swappingPointVouchersTwiceTakesOnlyTheLastOffTheTotal() {
        serveRelaxed("[{op:'propertypaybuildapi',body:{resultcode:'1',resultmsg:'未付'}}]");
        // Started directly with the extras the bills screen would pass: the house, its name, a
        // total of 200, and empty bill lists.
        MoneyPayActivity pay = start(MoneyPayActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoneyPayActivity.class)
                .putExtra("houseid1", "h1").putExtra("estatename1", "翠苑 1栋101").putExtra("money", "200")
                .putParcelableArrayListExtra("payList", new ArrayList<>()).putParcelableArrayListExtra("dataList", new ArrayList<>()));
        clickText(pay.getWindow().getDecorView(), "使用积分抵扣现金");
        // The one launched exchange screen is answered three times, as if the user picked a
        // voucher three times in a row.
        Intent toExchange = nextStarted(pay);
        // 250 exceeds the total of 200, then 30 and 20 replace it in turn
        for (String[] voucher : new String[][]{{"e1", "250"}, {"e2", "30"}, {"e3", "20"}}) {
            // The points extra is the cash with two zeros appended, so 30 gives 3000.
            shadowOf(pay).receiveResult(toExchange, Activity.RESULT_OK, new Intent().putExtra("extra:exchangeid", voucher[0])
                    .putExtra("extra:exchangecash", voucher[1]).putExtra("extra:exchangepoint", voucher[1] + "00"));
        }
        clickText(pay.getWindow().getDecorView(), "支付");
        idle();
        // 180 is 200 minus the last voucher's 20. Keeping 30 instead would give 170, and adding
        // both would give 150.
        assertEquals("180", lastRequest("propertypaybuildapi").fields.get("amount"));
    }

    @Test
    public void showsTheResultThenThePaymentHistory() {
        // The result answer is tied to order o5 with number N5; paystatus '02' shows the success
        // message and the served total.
        serveRelaxed("[{op:'propertypayresultapi',when:{orderid:'o5',orderno:'N5'},body:{resultcode:'0',paystatus:'02',totalamount:'300'}},"
                + "{op:'propertypayhistoryapi',body:{resultcode:'0',list:[{housename:'翠苑 1栋101',ordertime:'2026-12-03 10:00',"
                + "amount:'300',owedlist:[{content:'物业费',cash:'200'}],prelist:[{precontent:'预缴物业费',precash:'100'}]}]}}]");
        MoneyPayResultActivity result = start(MoneyPayResultActivity.class,
                MoneyPayResultActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "o5", "N5", MoneyPayActivity.TYPE));
        assertTrue(shows(result, "恭喜您，支付成功！"));
        assertTrue(shows(result, "金额: ¥ 300"));
        clickText(result.getWindow().getDecorView(), "查看历史");

        MaintenanceFeeHistoryActivity history = start(MaintenanceFeeHistoryActivity.class, nextStarted(result));
        // The history screen's first load sends actiontype "first".
        assertEquals("first", lastRequest("propertypayhistoryapi").fields.get("actiontype"));
        assertTrue(shows(history, "2026-12-03 10:00"));
        // History rows show the order time and also the prepaid items, not only the owed ones.
        assertTrue(shows(history, "预缴物业费"));
    }

    /** A housekeeping payment's result that failed to load is asked for again, from the housekeeping service, on retry. */
    @Test
    public void retryingAHousekeepingResultAsksTheHousekeepingService() {
        // Nothing is served when the screen starts, and the answer is set up only afterwards, so
        // only the retry can receive it.
        MoneyPayResultActivity result = start(MoneyPayResultActivity.class, MoneyPayResultActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), "o7", "HK7", HouseKeepingPayActivity.TYPE));
        serveRelaxed("[{path:'household',op:'payresultapi',when:{orderid:'o7'},body:{resultcode:'0',paystatus:'02',totalamount:'135'}}]");
        clickText(result.getWindow().getDecorView(), "重新加载");
        // The served total 135 shows, so the retry asked the household op for order o7.
        assertTrue(shows(result, "金额: ¥ 135"));
    }

    @Test
    public void aHouseWithNothingToPrepaySaysSo() {
        serveRelaxed("[{op:'propertypaylistapi117',body:{resultcode:'0',owetotal:'200',houseid:'h1',prepaymonth:[],"
                + "list:[{date:'2026-11',feename:'物业费',content:'物业费',cash:'200',feeid:'f1',type:'1'}]}},"
                + "{op:'advancepaylistapi117',body:{resultcode:'0',pretotal:'0',list:[]}}]");
        // Started directly with the extras the house list passes. With an empty prepay month list
        // and no prepaid items, the screen toasts that there is nothing to prepay.
        start(PayForFeeActivity.class, new Intent(RuntimeEnvironment.getApplication(), PayForFeeActivity.class)
                .putExtra("estatename", "翠苑 1栋101").putExtra("houseid", "h1").putExtra("name", "张三")
                .putExtra("phone", "13800000000").putExtra("feetype", "0"));
        assertEquals("没有预缴的数据", lastToast());
    }

    @Test
    public void aResultWithoutItsOrderNumberCloses() {
        MoneyPayResultActivity result = start(MoneyPayResultActivity.class,
                MoneyPayResultActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "o5", "", MoneyPayActivity.TYPE));
        // An empty order number makes the result screen finish at once.
        assertTrue(result.isFinishing());
    }
}
