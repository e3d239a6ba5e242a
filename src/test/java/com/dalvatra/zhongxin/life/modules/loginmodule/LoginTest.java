/*
 * Covers the account screens: logging in, the checks that keep a login from being sent,
 * registering with an SMS code and a chosen community, resetting a forgotten password, and opening
 * both agreement pages. Replies are given as relaxed JSON. A when block ties a reply to requests
 * carrying those field values, so a matching reply shows the app sent exactly those values. Flows
 * move from screen to screen by starting the activity named in the last intent fired. Results
 * between screens are handed back by hand through Robolectric shadows.
 */
package com.dalvatra.zhongxin.life.modules.loginmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.UserSharedPreference;
import com.dalvatra.zhongxin.life.modules.MainActivity;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityChoiceActivity;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.ForgotPasswordActivity;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.LoginActivity;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.ModifyPasswordActivity;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.RegisterActivity;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.WebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Log in, register, reset a forgotten password, read the agreements. */
public class LoginTest extends AppTest {

    /** MD5 of "123456", upper case, as the app sends passwords. */
    private static final String PWD = "E10ADC3949BA59ABBE56E057F20F883E";
    /**
     * Successful login or register reply: token t1 and one bound house in community KJD. Tests
     * read these back after login or swap the code for another.
     */
    private static final String USER = "{resultcode:'0',uid:'u1',phone:'13800000000',token:'t1',"
            + "houses:[{houseid:'h1',communityid:'c1',communitycode:'KJD',communityname:'翠苑',isbound:'Y'}]}";

    /**
     * Starts a login screen with an empty extra and fills in the phone, the password and the
     * agreement box. The submit tap is left to the caller.
     */
    private static LoginActivity login(String phone, String password, boolean agreed) {
        LoginActivity login = start(LoginActivity.class, LoginActivity.getCallingIntent(RuntimeEnvironment.getApplication(), ""));
        ((EditText) login.findViewById(R.id.account_editor)).setText(phone);
        ((EditText) login.findViewById(R.id.password_editor)).setText(password);
        ((CheckBox) login.findViewById(R.id.check_box)).setChecked(agreed);
        return login;
    }

    /** A finger's tap on the word the screen shows. */
    private static void press(Activity a, String word) {
        clickText(a.getWindow().getDecorView(), word);
    }

    /**
     * setText runs the editor's text watchers, and the button-enabling checks rely on that.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void logsInAndOpensTheMainScreen() {
        // The when block matches only the hashed PWD. Typing the plain 123456 gets this reply only
        // if the app hashes it before sending.
        serveRelaxed("[{path:'user',op:'loginapi',when:{phone:'13800000000',pwd:'" + PWD + "'},body:" + USER + "}]");
        LoginActivity login = login("13800000000", "123456", true);
        press(login, "登录");

        // Besides phone and password, the login request carries alias 1.
        assertEquals("1", lastRequest("loginapi").fields.get("alias"));
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // Once the main screen is started, the login screen is finishing, so back does not return
        // to it.
        assertTrue(login.isFinishing());
        // The token t1 from the reply is stored in the user preferences.
        assertEquals("t1", UserSharedPreference.getInstance(login).getUserProfile().getToken());
        // The current community is the KJD house from the reply.
        assertEquals("KJD", LifeApplication.getInstance().getCurrentCommunity().getCommunitycode());
    }

    /** A first login on this phone by a resident with no KJD house opens the main screen. */
    @Test
    public void aFirstLoginWithoutAKjdHouseOpensTheMainScreen() {
        // Same reply with the community code changed to JDHT and no when block, so any login
        // request gets it.
        serveRelaxed("[{path:'user',op:'loginapi',body:" + USER.replace("KJD", "JDHT") + "}]");
        LoginActivity login = login("13800000000", "123456", true);
        press(login, "登录");
        Intent main = nextStarted(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Starting the main screen from that intent checks that it comes up for a user whose only
        // house is not KJD.
        start(MainActivity.class, main);
    }

    @Test
    public void anUntickedAgreementOrAnEmptyFieldSendsNothing() {
        // Both fields are filled but the agreement box is left unticked.
        LoginActivity login = login("13800000000", "123456", false);
        press(login, "登录");
        assertEquals("请勾选用户隐私协议", lastToast());
        // The unticked box stops the login before any request goes out.
        assertNull(lastRequest("loginapi"));

        // The submit button state follows the fields: either one empty disables it, and both
        // non-empty enable it.
        type(login, R.id.password_editor, "");
        assertFalse(login.findViewById(R.id.login_submit_button).isEnabled());
        type(login, R.id.password_editor, "1");
        type(login, R.id.account_editor, "");
        assertFalse(login.findViewById(R.id.login_submit_button).isEnabled());
        type(login, R.id.account_editor, "1");
        assertTrue(login.findViewById(R.id.login_submit_button).isEnabled());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        // Failure reply for any login request, since there is no when block.
        serveRelaxed("[{path:'user',op:'loginapi',body:{resultcode:'1',resultmsg:'手机号或密码错误'}}]");
        LoginActivity login = login("13800000000", "654321", true);
        press(login, "登录");
        assertEquals("手机号或密码错误", lastToast());
        // No intent was fired, so the user stays on the login screen.
        assertNull(nextStarted(login));
    }

    @Test
    public void registersWithAnSmsCodeAndACommunity() {
        // Three replies in the order of the flow: the SMS code for the register type, a community
        // list with the single entry c9, and the final register call. That last reply matches only
        // the phone, the hashed password, code 4321 and community c9.
        serveRelaxed("[{path:'user',op:'smsvalidatorapi',when:{type:'register',phone:'13900000000'},body:{resultcode:'0'}},"
                + "{path:'home',op:'homepagecommunityapi',body:{resultcode:'0',list:[{communityid:'c9',communityname:'翠苑',communitycode:'JDHT'}]}},"
                + "{path:'user',op:'registerfinishapi',when:{phone:'13900000000',pwd:'" + PWD + "',vcode:'4321',communityid:'c9'},body:" + USER + "}]");
        // Register is reached from an empty, unticked login form.
        LoginActivity login = login("", "", false);
        press(login, "注册");
        RegisterActivity register = start(RegisterActivity.class, nextStarted(login));

        type(register, R.id.account_editor, "13900000000");
        press(register, "获取验证码");
        assertEquals("验证码发送成功", lastToast());

        click(register, R.id.community_text);
        Intent choose = nextStarted(register);
        // The choice screen is told it was opened for registration. 0 is what getIntExtra returns
        // when the flag is missing.
        assertEquals(CommunityChoiceActivity.POLICY_FLAG_REGISTER, choose.getIntExtra(CommunityChoiceActivity.EXTRA_CHOICE_FLAG, 0));
        CommunityChoiceActivity choice = start(CommunityChoiceActivity.class, choose);
        android.widget.ListView list = (android.widget.ListView) choice.findViewById(R.id.community_listView);
        // Taps the first row, which is the only community in the reply.
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(choice).getResultCode());
        // Robolectric does not deliver activity results by itself, so the choice screen's result
        // intent is handed to the register screen by hand.
        shadowOf(register).receiveResult(choose, Activity.RESULT_OK, shadowOf(choice).getResultIntent());
        // The chosen row's name, 翠苑, now shows on the register form.
        assertTrue(shows(register, "翠苑"));

        type(register, R.id.vcode_editor, "4321");
        type(register, R.id.password_editor, "123456");
        clickText(register.findViewById(R.id.content_view), "注册"); // the button, not the title
        // Reaching the main screen means the final register reply matched, so all four fields were
        // sent as expected.
        assertEquals(MainActivity.class.getName(), nextStarted(register).getComponent().getClassName());
    }

    @Test
    public void resetsAForgottenPassword() {
        // The first two replies match the code request and its check. The last matches only the
        // phone, code 1234 and the hashed new password.
        serveRelaxed("[{path:'user',op:'smsvalidatorapi',when:{type:'returnpwd'},body:{resultcode:'0'}},"
                + "{path:'user',op:'pwdfindvalidateapi',when:{phone:'13800000000',vcode:'1234'},body:{resultcode:'0'}},"
                + "{path:'user',op:'pwdfindfinishapi',when:{phone:'13800000000',vcode:'1234',pwd:'" + PWD + "'},body:{resultcode:'0'}}]");
        LoginActivity login = login("", "", false);
        press(login, "忘记密码");
        Intent forgotIntent = nextStarted(login);
        // This first screen is left with no phone entered.
        ForgotPasswordActivity empty = start(ForgotPasswordActivity.class, forgotIntent);
        press(empty, "获取验证码");
        // Asking for a code without a phone sets the empty-name error on the account field.
        assertEquals(empty.getString(R.string.user_name_cannot_be_empty), ((EditText) empty.findViewById(R.id.account_editor)).getError().toString());
        assertNull(lastRequest("smsvalidatorapi"));

        // A fresh screen from the same intent, so the error on the first one does not carry over.
        ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class, forgotIntent);

        type(forgot, R.id.account_editor, "13800000000");
        press(forgot, "获取验证码");
        assertEquals("13800000000", lastRequest("smsvalidatorapi").fields.get("phone"));
        type(forgot, R.id.vcode_editor, "1234");
        press(forgot, "下一步");
        // The modify screen is started from the intent that next step fired after the code check.
        ModifyPasswordActivity modify = start(ModifyPasswordActivity.class, nextStarted(forgot));

        type(modify, R.id.password_editor, "123456");
        // The confirmation differs by one digit, which triggers the mismatch error.
        type(modify, R.id.confirm_password_editor, "12345");
        press(modify, "完成");
        assertEquals("两次输入的密码不一致", ((EditText) modify.findViewById(R.id.confirm_password_editor)).getError().toString());
        type(modify, R.id.confirm_password_editor, "123456");
        press(modify, "完成");
        assertEquals("密码修改成功", lastToast());
        Intent back = nextStarted(modify);
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        // The intent back to login carries the phone under EXTRA_FAILURE_PHONE.
        assertEquals("13800000000", back.getStringExtra(LoginActivity.EXTRA_FAILURE_PHONE));
    }

    @Test
    public void opensThePrivacyPolicyAndTheUserAgreement() {
        LoginActivity login = login("", "", false);
        press(login, "隐私协议");
        // The agreement screen is started from the intent the link fired.
        WebActivity privacy = start(WebActivity.class, nextStarted(login));
        assertTrue(shows(privacy, "隐私协议"));
        // Robolectric's shadow records the last address the web view loaded.
        assertEquals("http://site.example/private.html", shadowOf((WebView) privacy.findViewById(R.id.web_view)).getLastLoadedUrl());

        // The same login screen fires the second agreement link.
        press(login, "用户协议");
        WebActivity terms = start(WebActivity.class, nextStarted(login));
        assertTrue(shows(terms, "用户协议"));
    }
}
