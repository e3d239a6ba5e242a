/*
 * Drives the visitor screens as a user would: the registration form and its pickers, the pass,
 * voiding a pass, and the history list, each against replies declared with serveRelaxed. The form
 * opens one VisitorMsgActivity per row for a result. pick stores the request code of that launch
 * in the static requestCode, and answer hands the picker's result back to the form under that
 * code, so each pick must be answered before the next one. After submit, the sent fields are
 * checked and the form's next started intent is opened as the pass. passIntent builds a pass
 * directly for the void and QR tests.
 */
package com.dalvatra.zhongxin.life.modules.visitorregmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.widgets.WheelView;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.activity.VisitorActivity;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.activity.VisitorHistoryActivity;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.activity.VisitorMsgActivity;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.activity.VisitorTowActivity;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.activity.VisitorZuoFeiActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Map;

/** Register a visitor and get the pass, show and void a pass, see the registrations. */
public class VisitorTest extends AppTest {

    @Before
    public void signIn() {
        signInOwner();
    }

    @Test
    public void registersAVisitorAndShowsThePass() {
        serveRelaxed("[{path:'visitors',op:'visitorregapi',body:{resultcode:'0',rid:'v1',visitcode:'VC20261205'}}]");
        VisitorActivity form = start(VisitorActivity.class, VisitorActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        ((EditText) form.findViewById(R.id.visitor_name)).setText("李四");
        clickText(form.getWindow().getDecorView(), "女");

        // The first row under the picker's title bar takes the tap: the house is chosen.
        VisitorMsgActivity house = pick(form, R.id.visitor_house);
        // The row shows 1栋101, but the request later carries estateid h1, so the form sends the
        // house's id rather than this label.
        clickText(house.getWindow().getDecorView(), "1栋101");
        // There is no confirm tap for the house: answer asserts that the picker already finished
        // on the row tap, while the reason and car pickers are confirmed with 确定 first.
        answer(form, house);
        VisitorMsgActivity reason = pick(form, R.id.visitor_reason);
        // The same picker class serves every row, and the reason list does not offer the driving
        // choices.
        assertFalse(shows(reason, "不驾车"));
        clickText(reason.getWindow().getDecorView(), "亲戚来访");
        clickText(reason.getWindow().getDecorView(), "确定");
        answer(form, reason);

        VisitorMsgActivity car = pick(form, R.id.visitor_car);
        clickText(car.getWindow().getDecorView(), "确定");
        // Confirming while neither driving option is chosen gives this hint; the choice is then
        // made and confirmed again.
        assertEquals("去选择是否驾车", lastToast());
        later();
        clickText(car.getWindow().getDecorView(), "驾车");
        clickText(car.getWindow().getDecorView(), "确定");
        answer(form, car);

        VisitorMsgActivity time = pick(form, R.id.visitor_time);
        // The hour wheel opens with 12 between its selection lines, which middleRow reads from the
        // laid-out rows.
        assertEquals("12", middleRow(time.findViewById(R.id.wheelViewHour)));
        turn(time.findViewById(R.id.wheelView), 1);
        // The day wheel turns one row and the hour wheel four rows: 12 + 4 = 16, shown as 明天 16
        // and sent as tomorrow 16.
        turn(time.findViewById(R.id.wheelViewHour), 4);
        clickText(time.getWindow().getDecorView(), "确定");
        answer(form, time);
        assertTrue(shows(form, "明天 16"));

        clickText(form.getWindow().getDecorView(), "提交");
        // idle comes before lastRequest and nextStarted, so the submit's request and its reply
        // have happened when they are read.
        idle();
        Map<String, String> sent = lastRequest("visitorregapi").fields;
        assertEquals("李四", sent.get("name"));
        assertEquals("h1", sent.get("estateid"));
        assertEquals("女", sent.get("sex"));
        assertEquals("亲戚来访", sent.get("visitreason"));
        assertEquals("1", sent.get("isdrive"));
        // For the same choice, the form shows 明天 but sends the word tomorrow.
        assertEquals("tomorrow 16", sent.get("time"));

        // The form only fires the intent; starting it by hand gives the pass screen with the
        // extras the form put in.
        VisitorTowActivity pass = start(VisitorTowActivity.class, nextStarted(form));
        assertTrue(shows(pass, "李四"));
        assertTrue(shows(pass, "驾车来访"));
        assertTrue(shows(pass, "到访时间 明天 16"));
        // A null drawable here would mean no QR image; a Chinese code leaves it null, as
        // aPassCodeInChineseMakesNoQRCode shows.
        assertNotNull(((ImageView) pass.findViewById(R.id.mCodeImg)).getDrawable());
    }

    @Test
    public void voidsAPass() {
        // The when clause makes this reply answer only a cancel for rid v1, which is the rid that
        // passIntent puts in.
        serveRelaxed("[{path:'visitors',op:'visitorscancelapi',when:{rid:'v1'},body:{resultcode:'0'}}]");
        VisitorTowActivity pass = start(VisitorTowActivity.class, passIntent("VC20261205"));
        // The time extra is shown as given, after the 到访时间 label.
        assertTrue(shows(pass, "到访时间 2026-12-05 12"));
        click(pass, R.id.action_request);
        idle();
        assertEquals("v1", lastRequest("visitorscancelapi").fields.get("rid"));
        assertEquals("作废成功", lastToast());
        // A successful void toasts and closes the pass screen.
        assertTrue(pass.isFinishing());
    }

    @Test
    public void aPassCodeInChineseMakesNoQRCode() {
        VisitorTowActivity pass = start(VisitorTowActivity.class, passIntent("访客码"));
        assertEquals("生成码的劵码不能是中文", lastToast());
        assertEquals(null, ((ImageView) pass.findViewById(R.id.mCodeImg)).getDrawable());
    }

    @Test
    public void listsMyRegistrationsAndOpensTheirPasses() {
        // The reply holds one valid record (status 0) and one voided record (status 2); their
        // visitorstatus labels are the texts tapped below.
        serveRelaxed("[{path:'visitors',op:'visitorshistoryapi',body:{resultcode:'0',list:["
                + "{rid:'v1',name:'李四',sex:'女',visitcode:'VC1',visitortime:'2026-12-05 12',visitreason:'亲戚来访',"
                + "isdrive:'1',roomnumber:'1栋101',status:'0',visitorstatus:'未到访'},"
                + "{rid:'v2',name:'王五',sex:'男',visitcode:'VC2',visitortime:'2026-11-05 10',visitreason:'送货上门',"
                + "isdrive:'0',roomnumber:'1栋101',status:'2',visitorstatus:'已作废'}]}}]");
        VisitorHistoryActivity history = start(VisitorHistoryActivity.class,
                VisitorHistoryActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(history, "李四"));
        assertTrue(shows(history, "已作废"));

        // Two rows tapped one right after the other both open: the last one started comes first.
        clickText(history.getWindow().getDecorView(), "未到访");
        clickText(history.getWindow().getDecorView(), "已作废");
        // The voided row opens VisitorZuoFeiActivity, while the valid row opens VisitorTowActivity
        // carrying its visitcode.
        assertEquals(VisitorZuoFeiActivity.class.getName(), nextStarted(history).getComponent().getClassName());
        Intent valid = nextStarted(history);
        assertEquals(VisitorTowActivity.class.getName(), valid.getComponent().getClassName());
        assertEquals("VC1", valid.getStringExtra("visitcode"));
    }

    /**
     * rid v1 matches the reply in voidsAPass, and the time extra is what the pass shows after its
     * label.
     */
    private static Intent passIntent(String code) {
        return VisitorTowActivity.getCallingIntent(RuntimeEnvironment.getApplication())
                .putExtra("rid", "v1").putExtra("visitcode", code).putExtra("name", "李四").putExtra("sex", "女")
                .putExtra("visitreason", "亲戚来访").putExtra("time", "2026-12-05 12").putExtra("isdrive", "1")
                .putExtra("roomnumber", "1栋101").putExtra("text_status", "0");
    }

    /**
     * pick sets this and answer reads it; it holds only the latest launch, so picks cannot
     * overlap.
     */
    private static int requestCode;

    /** The row that lies in the wheel's middle, between its selection lines. */
    private static String middleRow(WheelView wheel) {
        ViewGroup rows = (ViewGroup) wheel.getChildAt(0);
        // scrollY plus half the height gives the middle in content coordinates: with height 300
        // and scrollY 100, the middle is 250 and the row spanning 200 to 300 is returned. Before
        // layout every height is 0, so no row's half-open range holds the middle and null comes
        // back.
        int middle = wheel.getScrollY() + wheel.getHeight() / 2;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i).getTop() <= middle && middle < rows.getChildAt(i).getBottom()) {
                return ((TextView) rows.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }

    /** A finger drags the wheel up by rows and rests before it lifts, so the wheel snaps there and reports it. */
    private static void turn(WheelView wheel, int rows) {
        // This assumes all rows are equally tall: a 600 px column of 12 rows gives 50 px per row,
        // so turning 4 rows drags 200 px.
        int row = wheel.getChildAt(0).getHeight() / ((ViewGroup) wheel.getChildAt(0)).getChildCount();
        long now = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // The finger goes down at the centre, then both moves and the up land at y minus the
            // drag, 200 ms apart. The second move and the up share a point, which is the rest, and
            // dragging up moves the wheel toward later rows.
            MotionEvent event = MotionEvent.obtain(now, now + i * 200, actions[i], x, i == 0 ? y : y - rows * row, 0);
            wheel.dispatchTouchEvent(event);
            event.recycle();
        }
        // Half a second of idle lets the snap scroll end and the wheel report its new row.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Taps the form's row and opens the picker it starts for a result. */
    private static VisitorMsgActivity pick(VisitorActivity form, int row) {
        click(form, row);
        // The row's click starts the picker for a result; Robolectric records the launch instead
        // of running it, so the picker is built from that intent.
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        requestCode = started.requestCode;
        return start(VisitorMsgActivity.class, started.intent);
    }

    /** The picker's answer reaches the form. */
    private static void answer(VisitorActivity form, Activity picker) {
        assertTrue(picker.isFinishing());
        // This always passes RESULT_OK with the picker's result intent and the stored request
        // code; the picker's own result code is not read.
        shadowOf(form).callOnActivityResult(requestCode, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }
}
