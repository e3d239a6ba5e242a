/*
 * Drives the settings screens against canned server answers: the about screen's version check,
 * logging out, and the feedback form. Each test starts an activity, taps rows by their visible
 * text, lets queued work run, and then checks one or more of four things: the request fields sent,
 * the last toast, a dialog, or the intent the screen launched. The owner is signed in before each
 * test. openAboutUs reaches the about screen the way a user would, through the settings list.
 */
package com.dalvatra.zhongxin.life.modules.minemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.LoginActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.AboutUsActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.OpinionActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.SettingsActivity;
import com.melnotia.library.utils.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Settings and about us (version check), logging out, and sending an opinion. */
public class SettingsTest extends AppTest {

    @Before
    public void signIn() {
        // Runs before each test, so the logout test has a signed-in user to clear.
        signInOwner();
    }

    private AboutUsActivity openAboutUs() {
        SettingsActivity settings = start(SettingsActivity.class, SettingsActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        clickText(settings.getWindow().getDecorView(), "关于我们"); // the first row under the title bar
        // The about screen is started from the intent that settings launched, so the settings
        // row's navigation is exercised rather than a hand-built intent.
        return start(AboutUsActivity.class, nextStarted(settings));
    }

    @Test
    public void theVersionCheckSaysUpToDateOrOffersTheUpdate() {
        // The served versions are built from the installed version code, so the test holds
        // whatever the app's version is. For example, with code 5 the first answer says 5 and the
        // second says 6.
        int mine = CommonUtils.getAppVersionCode(RuntimeEnvironment.getApplication());
        serveRelaxed("[{path:'setting',op:'settingversioneapi',body:{resultcode:'0',sversion:'" + mine + "'}}]");
        AboutUsActivity about = openAboutUs();
        clickText(about.getWindow().getDecorView(), "检查更新");
        idle();
        // The installed code goes out as vnumber, and an equal sversion yields the up-to-date
        // toast.
        assertEquals(String.valueOf(mine), lastRequest("settingversioneapi").fields.get("vnumber"));
        assertEquals("当前已是最新版本", lastToast());

        // One more than the installed code makes the server's version newer, so the update dialog
        // with the log text appears instead of a toast.
        serveRelaxed("[{path:'setting',op:'settingversioneapi',body:{resultcode:'0',sversion:'" + (mine + 1)
                + "',log:'修复问题',url:'http://127.0.0.1/a.apk'}}]");
        later();
        clickText(about.getWindow().getDecorView(), "检查更新");
        idle();
        assertTrue(dialogShows("修复问题"));
        // The about screen stays usable while the dialog is up, and its feedback row opens the
        // opinion form.
        clickText(about.getWindow().getDecorView(), "意见反馈");
        assertEquals(OpinionActivity.class.getName(), nextStarted(about).getComponent().getClassName());
    }

    @Test
    public void aFailedVersionCheckShowsTheServersMessage() {
        // resultcode '1' is a refusal, and its resultmsg is what the screen toasts.
        serveRelaxed("[{path:'setting',op:'settingversioneapi',body:{resultcode:'1',resultmsg:'版本服务维护中'}}]");
        AboutUsActivity about = openAboutUs();
        clickText(about.getWindow().getDecorView(), "检查更新");
        idle();
        assertEquals("版本服务维护中", lastToast());
    }

    @Test
    public void loggingOutEndsTheSessionAndOpensLogin() {
        SettingsActivity settings = start(SettingsActivity.class, SettingsActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        clickText(settings.getWindow().getDecorView(), "退出登录");
        idle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        Intent login = nextStarted(settings);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Besides opening login, confirming clears the application's current user.
        assertNull(LifeApplication.getInstance().getCurrentUser());
    }

    @Test
    public void anOpinionIsSentOnlyWhenNotBlank() {
        serveRelaxed("[{path:'setting',op:'settingfeedbackapi',body:{resultcode:'0'}}]");
        OpinionActivity opinion = start(OpinionActivity.class, OpinionActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        EditText content = (EditText) opinion.findViewById(R.id.content_edit);
        // Whitespace-only text counts as blank, so the submit action stays disabled.
        content.setText("   ");
        assertFalse(opinion.findViewById(R.id.action_request).isEnabled());
        content.setText("希望增加夜间保安巡逻");
        clickText(opinion.getWindow().getDecorView(), "申请");
        idle();
        // Non-blank text is sent unchanged as content; on success the form toasts and finishes
        // itself.
        assertEquals("希望增加夜间保安巡逻", lastRequest("settingfeedbackapi").fields.get("content"));
        assertEquals("意见提交成功", lastToast());
        assertTrue(opinion.isFinishing());
    }
}
