/*
 * Follows app launch from the terms dialog through splash and intro to login, and the launch-ad
 * path that logs a stored session in again before moving on after a wait. Each test seeds state (a
 * stored profile, the first-use flag, canned server replies) before starting its first screen. It
 * then walks forward by starting each next screen from the intent the previous one started. The
 * setup puts RxJava's computation timers on the main looper and resets the shared ad queue, which
 * the link test reads at its end.
 */
package com.dalvatra.zhongxin.life.modules.splashmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.GlobalSharedPreference;
import com.dalvatra.zhongxin.life.common.UserProfile;
import com.dalvatra.zhongxin.life.common.UserSharedPreference;
import com.dalvatra.zhongxin.life.modules.MainActivity;
import com.dalvatra.zhongxin.life.modules.loginmodule.activity.LoginActivity;
import com.dalvatra.zhongxin.life.modules.splashmodule.activity.AdActivity;
import com.dalvatra.zhongxin.life.modules.splashmodule.activity.DialogActivity;
import com.dalvatra.zhongxin.life.modules.splashmodule.activity.IntroActivity;
import com.dalvatra.zhongxin.life.modules.splashmodule.activity.SplashActivity;
import com.dalvatra.zhongxin.life.ui.activities.EmbedBrowserActivity;
import com.dalvatra.zhongxin.life.utils.AdQueue;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import rx.android.schedulers.AndroidSchedulers;
import rx.plugins.RxJavaHooks;

/** The privacy gate, splash, intro, the launch ad with auto-login, the ad's link. */
public class StartTest extends AppTest {

    /**
     * A login reply with one bound house. Its uid, phone and token match the profile storedProfile
     * saves, so both the auto-login request and the resulting current user can be checked against
     * them.
     */
    private static final String USER = "{resultcode:'0',uid:'u1',phone:'13800000000',token:'t1',"
            + "houses:[{houseid:'h1',communityid:'c1',communitycode:'KJD',communityname:'翠苑',isbound:'Y'}]}";

    @Before
    public void timersOnTheMainLooper() {
        // Replacing the computation scheduler with the main looper puts Rx timers under the test's
        // control, so idleFor in the ad tests can run out the ad's wait.
        RxJavaHooks.setOnComputationScheduler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        AdQueue.getDefault().reset();
    }

    private static String user() {
        // The when object ties this canned login reply to requests carrying the stored phone and
        // token.
        return "{path:'user',op:'loginautoapi',when:{phone:'13800000000',token:'t1'},body:" + USER + "}";
    }

    private static void storedProfile() {
        UserSharedPreference.getInstance(RuntimeEnvironment.getApplication()).putUserProfile(new UserProfile("u1", "13800000000", "t1"));
        // With the first-use flag set, the splash screen leads to the ad rather than to the intro
        // (compare the two tests that start SplashActivity).
        GlobalSharedPreference.getInstance(RuntimeEnvironment.getApplication()).setFirstUse();
    }

    @Test
    public void firstLaunchAsksForTheTermsThenIntroducesTheApp() {
        DialogActivity gate = start(DialogActivity.class);
        assertTrue(dialogShows("用户协议及隐私条款"));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        // idle lets the dialog's click handling finish before the started intent is read.
        idle();
        Intent splash = nextStarted(gate);
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());

        SplashActivity s = start(SplashActivity.class, splash);
        IntroActivity intro = start(IntroActivity.class, nextStarted(s));
        clickText(intro.getWindow().getDecorView(), "进入");
        assertEquals(LoginActivity.class.getName(), nextStarted(intro).getComponent().getClassName());

        // accepted once: the next launch goes straight on
        DialogActivity again = start(DialogActivity.class);
        assertEquals(SplashActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void aStoredSessionLogsInAgainBehindTheAd() {
        storedProfile();
        serveRelaxed("[{path:'mine',op:'advertisementapi',body:{resultcode:'0',filename:'" + server.url() + "/ad.png',url:''}}," + user() + "]");
        SplashActivity s = start(SplashActivity.class);
        Intent ad = nextStarted(s);
        assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());

        AdActivity a = start(AdActivity.class, ad);
        // The auto-login request goes out as soon as the ad screen starts, and it carries the
        // stored token.
        assertEquals("t1", lastRequest("loginautoapi").fields.get("token"));
        // Nothing is started yet because the ad keeps the screen until its timer fires; idling the
        // main looper for three seconds then lets it fire.
        assertNull(nextStarted(a));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        // The current user's uid comes from the login reply, which shows the auto-login result was
        // applied.
        assertEquals("u1", com.dalvatra.zhongxin.life.LifeApplication.getInstance().getCurrentUser().getUid());
    }

    @Test
    public void withoutAValidSessionTheAdLeadsToLogin() {
        storedProfile();
        // A failing auto-login (resultcode 1) shows its resultmsg as a toast, and after the wait
        // the ad leads to login instead of the main screen.
        serveRelaxed("[{path:'user',op:'loginautoapi',body:{resultcode:'1',resultmsg:'登录已过期'}}]");
        AdActivity a = start(AdActivity.class, AdActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertEquals("登录已过期", lastToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(LoginActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void aTapOnTheAdOpensItsLinkOverTheMainScreen() {
        storedProfile();
        serveRelaxed("[{path:'mine',op:'advertisementapi',body:{resultcode:'0',filename:'" + server.url() + "/ad.png',url:'http://127.0.0.1/offer.html'}}," + user() + "]");
        AdActivity a = start(AdActivity.class, AdActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // A tap on the ad goes straight to the main screen and finishes the ad, without waiting
        // for the timer.
        click(a, R.id.ad_view);
        Intent main = nextStarted(a);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(a.isFinishing());

        MainActivity m = start(MainActivity.class, main);
        // It is the main screen, not the ad, that opens the browser: the ad's link travels through
        // AdQueue, which holds no action once the browser intent has been sent.
        Intent browser = nextStarted(m);
        assertEquals(EmbedBrowserActivity.class.getName(), browser.getComponent().getClassName());
        assertEquals("http://127.0.0.1/offer.html", browser.getStringExtra("browser.url"));
        assertFalse(AdQueue.getDefault().hasAction());
    }
}
