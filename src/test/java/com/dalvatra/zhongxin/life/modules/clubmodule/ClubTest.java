/*
 * Drives the club screens end to end against canned server replies: the club list and its rows,
 * binding a member card through a result-returning form, the member card screen with a cancellable
 * booking, the card password change, and booking time slots. Each test passes serveRelaxed a JSON
 * array of replies, each keyed by path and op, and some with a when object naming request field
 * values, then starts one activity and acts on its views. Tests that chain screens take the Intent
 * the previous screen fired and start the next activity from it. Steps that finish asynchronously
 * are followed by idle() or frame() before the check.
 */
package com.dalvatra.zhongxin.life.modules.clubmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.CardPasswordActivity;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.ClubDetailActivity;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.ClubMainActivity;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.ClubReservationActivity;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.MemberRegistrationActivity;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.MyCardActivity;
import com.dalvatra.zhongxin.life.modules.clubmodule.activity.PostReservationActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Clubs — the list, binding a member card, the card and its bookings, its password, booking a slot. */
public class ClubTest extends AppTest {

    /**
     * One club with rid k1 and rentprice 80; browsesTheClubsAndOpensOne expects that price shown
     * as "￥80/小时" and that rid carried into the detail screen.
     */
    private static final String CLUBS = "{path:'club',op:'clublistapi',body:{resultcode:'0',list:[{rid:'k1',name:'网球场',rentprice:'80',opentime:'9:00-21:00',photo:'k.jpg'}]}}";
    /**
     * Membership check reply that the club list tests serve next to the list reply, with ismember
     * and balancebelow passed through as the screen receives them.
     */
    private static final String MEMBER = "{path:'club',op:'membervalidapi',body:{resultcode:'0',ismember:'1',balancebelow:'0'}}";

    @Before
    public void signIn() {
        // Every test starts from the account signInBound sets up; tests that need an existing card
        // also call member().
        signInBound();
    }

    /**
     * Puts card number C100, holder name and card type on the current user, so the card and
     * booking screens find a bound card without going through the binding flow.
     */
    private static void member() {
        LifeApplication.getInstance().getCurrentUser().setClubmemberno("C100");
        LifeApplication.getInstance().getCurrentUser().setClubmembername("张三");
        LifeApplication.getInstance().getCurrentUser().setClubmembertype("金卡");
    }

    private static ClubMainActivity clubs() {
        // Starts the club list from its own calling intent, which triggers the clublistapi and
        // membervalidapi requests served by each test.
        return start(ClubMainActivity.class, ClubMainActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void browsesTheClubsAndOpensOne() {
        serveRelaxed("[" + CLUBS + "," + MEMBER + "]");
        ClubMainActivity club = clubs();
        frame();
        assertTrue(shows(club, "网球场"));
        assertTrue(shows(club, "￥80/小时"));

        RecyclerView list = (RecyclerView) club.findViewById(R.id.data_list_view);
        // The first child of the list is the k1 row, so tapping it should fire the detail Intent
        // checked below.
        tap(list, list.getChildAt(0));
        Intent detail = nextStarted(club);
        assertEquals(ClubDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("k1", detail.getStringExtra(ClubDetailActivity.EXTRA_KEY_RID));
    }

    @Test
    public void aFailedClubListShowsTheServersMessage() {
        serveRelaxed("[{path:'club',op:'clublistapi',body:{resultcode:'1',resultmsg:'俱乐部维护中'}}," + MEMBER + "]");
        clubs();
        assertEquals("俱乐部维护中", lastToast());
    }

    @Test
    public void bindsAMemberCard() {
        // The when object makes this binding reply answer only a request whose cardno is C100; the
        // reply's card number, password, name and type are what the screen then stores and shows.
        serveRelaxed("[" + CLUBS + "," + MEMBER + ",{path:'club',op:'clubmemberbindingapi',when:{cardno:'C100'},"
                + "body:{resultcode:'0',cardno:'C100',password:'abc123',cardname:'张三',cardtype:'金卡'}}]");
        ClubMainActivity club = clubs();
        click(club, R.id.card_btn);
        Intent form = shadowOf(club).getNextStartedActivityForResult().intent;
        // The card button opens the registration form for a result, tagged with type "ismember";
        // the list screen later gets the form's answer through onActivityResult.
        assertEquals("ismember", form.getStringExtra("type"));

        MemberRegistrationActivity registration = start(MemberRegistrationActivity.class, form);
        ((EditText) registration.findViewById(R.id.user_name)).setText("张三");
        ((EditText) registration.findViewById(R.id.name)).setText("C100");
        ((EditText) registration.findViewById(R.id.password)).setText("abc123");
        // In this layout the name field holds the card number and user_name the holder's name;
        // posting valid input only sets RESULT_OK and returns the values, and sends no request
        // yet.
        click(registration, R.id.post);
        assertEquals(Activity.RESULT_OK, shadowOf(registration).getResultCode());

        // Passing the form's result back to the list screen is what sends clubmemberbindingapi,
        // which is why the request is looked up only after this step and idle().
        shadowOf(club).receiveResult(form, Activity.RESULT_OK, shadowOf(registration).getResultIntent());
        idle();
        // The form's three inputs come back as the fields cardno, password and realname; on
        // success the screen shows a toast, saves C100 on the current user and opens
        // MyCardActivity.
        Map<String, String> sent = lastRequest("clubmemberbindingapi").fields;
        assertEquals("C100", sent.get("cardno"));
        assertEquals("abc123", sent.get("password"));
        assertEquals("张三", sent.get("realname"));
        assertEquals("绑定成功", lastToast());
        assertEquals("C100", LifeApplication.getInstance().getCurrentUser().getClubmemberno());
        assertEquals(MyCardActivity.class.getName(), nextStarted(club).getComponent().getClassName());
    }

    @Test
    public void theCardFormChecksItsFieldsAndARefusedCardReopensIt() {
        // The binding reply here has no when filter and always refuses, with a resultmsg the list
        // screen forwards to the reopened form.
        serveRelaxed("[" + CLUBS + "," + MEMBER + ",{path:'club',op:'clubmemberbindingapi',body:{resultcode:'1',resultmsg:'卡号或密码错误'}}]");
        ClubMainActivity club = clubs();
        click(club, R.id.card_btn);
        Intent form = shadowOf(club).getNextStartedActivityForResult().intent;
        MemberRegistrationActivity registration = start(MemberRegistrationActivity.class, form);
        click(registration, R.id.post);
        // Each post checks one field at a time in order: empty holder name first, then empty card
        // number, then password format, so fixing one field reveals the next error.
        assertEquals("请输入持卡人姓名", ((EditText) registration.findViewById(R.id.user_name)).getError().toString());
        ((EditText) registration.findViewById(R.id.user_name)).setText("张三");
        click(registration, R.id.post);
        assertEquals("请输入会员卡卡号", ((EditText) registration.findViewById(R.id.name)).getError().toString());
        ((EditText) registration.findViewById(R.id.name)).setText("C100");
        ((EditText) registration.findViewById(R.id.password)).setText("ab-12");
        click(registration, R.id.post);
        assertEquals("输入的密码格式不正确", ((EditText) registration.findViewById(R.id.password)).getError().toString());

        // The result Intent is built directly with the extras the list screen reads (user,
        // password, user_name, jump), so the binding request runs without the form.
        Intent data = new Intent().putExtra("user", "C100").putExtra("password", "abc123").putExtra("user_name", "张三").putExtra("jump", "1");
        shadowOf(club).receiveResult(form, Activity.RESULT_OK, data);
        idle();
        // On a refusal the list screen opens the form for a result again, passing the server's
        // resultmsg under the extra named "false".
        Intent again = shadowOf(club).getNextStartedActivityForResult().intent;
        assertEquals("卡号或密码错误", again.getStringExtra("false"));
        assertEquals("C100", LifeApplication.getInstance().getCurrentUser().getClubmemberno());
    }

    @Test
    public void showsMyCardAndCancelsABooking() {
        member();
        // The history reply supplies one booking with iscancel 1; the confirm reply's confirmmsg
        // is the text of the dialog shown before the actual cancel request.
        serveRelaxed("[{path:'club',op:'bookhislistapi2',body:{resultcode:'0',list:[{rid:'k1',bookid:'bk1',name:'网球场',booktime:'2026-12-20',"
                + "timestr:'09:00-10:00',status:'已预订',iscancel:'1',rentprice:'80',photo:'k.jpg'}]}},"
                + "{path:'club',op:'clubcancelbookconfirm',when:{bookid:'bk1'},body:{resultcode:'0',confirmmsg:'取消将扣除10元'}},"
                + "{path:'club',op:'clubcancelbook',when:{bookid:'bk1'},body:{resultcode:'0'}}]");
        MyCardActivity card = start(MyCardActivity.class, MyCardActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        frame();
        assertTrue(shows(card, "NO.C100"));
        assertTrue(shows(card, "网球场"));

        RecyclerView list = (RecyclerView) card.findViewById(R.id.data_list_view);
        // The booking's row is child 1 of the list, not 0, and its cancel_btn starts the confirm
        // request rather than cancelling at once.
        tap(list, list.getChildAt(1).findViewById(R.id.cancel_btn));
        idle();
        // Only the dialog's positive button sends clubcancelbook with bookid bk1.
        assertTrue(dialogShows("取消将扣除10元"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        assertNotNull(lastRequest("clubcancelbook"));

        // The history menu item shows a menu whose "修改密码" entry opens the card password screen.
        shadowOf(card).clickMenuItem(R.id.action_history);
        clickText(card.getWindow().getDecorView(), "修改密码");
        assertEquals(CardPasswordActivity.class.getName(), nextStarted(card).getComponent().getClassName());
    }

    @Test
    public void changesTheCardPassword() throws InterruptedException {
        member();
        serveRelaxed("[{path:'club',op:'clubmodfiypwdapi',body:{resultcode:'0'}}]");
        CardPasswordActivity activity = start(CardPasswordActivity.class, new Intent(RuntimeEnvironment.getApplication(), CardPasswordActivity.class));
        EditText old = (EditText) activity.findViewById(R.id.old_password_edit);
        EditText neu = (EditText) activity.findViewById(R.id.new_password_edit);
        EditText confirm = (EditText) activity.findViewById(R.id.confirm_password_edit);
        // "123" is not six digits and the confirmation differs from the new password in its last
        // digit, so both fields get errors and nothing is sent.
        old.setText("123");
        neu.setText("654321");
        confirm.setText("654320");
        clickText(activity.getWindow().getDecorView(), "修改");
        assertEquals("请输入6位纯数字的有效密码", old.getError().toString());
        assertEquals("两次输入的密码不一致", confirm.getError().toString());
        assertNull(lastRequest("clubmodfiypwdapi"));

        old.setText("123456");
        confirm.setText("654321");
        clickText(activity.getWindow().getDecorView(), "修改");
        // The screen posts from its own thread after 500 ms.
        for (int i = 0; i < 40 && lastRequest("clubmodfiypwdapi") == null; i++) {
            // At most 40 sleeps of 50 ms bound the wait at 2 s, well past the 500 ms delay before
            // the request appears.
            Thread.sleep(50);
        }
        Map<String, String> sent = lastRequest("clubmodfiypwdapi").fields;
        assertEquals("123456", sent.get("oldpwd"));
        // The new password goes out under the field name newpwdt.
        assertEquals("654321", sent.get("newpwdt"));
    }

    @Test
    public void booksATimeSlot() {
        member();
        // The slot list gives one date with two adjacent slots, both with timestate 1, and
        // appointmentHour 2.
        serveRelaxed("[{path:'club',op:'clubdetailapi',when:{rid:'k1'},body:{resultcode:'0',rid:'k1',name:'网球场',rentprice:'80',opentime:'9:00-21:00',"
                + "photo:'k.jpg',content:'室内场地',isbook:'1'}},"
                + "{path:'club',op:'clubbooklistapi',when:{rid:'k1'},body:{resultcode:'0',rid:'k1',placename:'网球场',appointmentHour:'2',datelist:["
                + "{dateid:'d1',datename:'12月20日',timelist:[{timeid:'s1',timename:'09:00-10:00',timestate:'1'},{timeid:'s2',timename:'10:00-11:00',timestate:'1'}]}]}},"
                + "{path:'club',op:'clubbookapi',body:{resultcode:'0',message:'预订成功'}}]");
        ClubDetailActivity detail = start(ClubDetailActivity.class, ClubDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "k1"));
        assertTrue(shows(detail, "网球场"));
        click(detail, R.id.jump_shop);
        ClubReservationActivity reservation = start(ClubReservationActivity.class, nextStarted(detail));
        // With no slot chosen, the next button only shows a toast and opens no screen.
        click(reservation, R.id.next_bottom);
        assertEquals("请选择预订时间", lastToast());

        ListView slots = (ListView) reservation.findViewById(R.id.time_list);
        // Positions 0 and 1 pick the two adjacent slots; the confirmation screen then shows one
        // joined range, 09:00 to 10:00 plus 10:00 to 11:00 giving 09:00-11:00, after the date
        // name.
        slots.performItemClick(null, 0, 0);
        slots.performItemClick(null, 1, 1);
        click(reservation, R.id.next_bottom);
        PostReservationActivity post = start(PostReservationActivity.class, shadowOf(reservation).getNextStartedActivityForResult().intent);
        assertTrue(shows(post, "12月20日 09:00-11:00"));
        assertTrue(shows(post, "C100"));

        click(post, R.id.post_btn);
        idle();
        String sent = lastRequest("clubbookapi").fields.toString();
        // Both slot ids s1 and s2 must appear in the booking request; the fields are searched as
        // one string, so the field that carries them isn't pinned.
        assertTrue(sent, sent.contains("s1") && sent.contains("s2"));
        assertTrue(dialogShows("预订成功"));
    }
}
