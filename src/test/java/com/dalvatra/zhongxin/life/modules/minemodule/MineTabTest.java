/*
 * Drives the fourth tab of MainActivity under Robolectric against a stubbed server, checking the
 * profile summary, the retry after a failed load, where each row leads, and changing the
 * background photo. Each stub entry names a path and op, can narrow itself with 'when' fields, and
 * gives the body to answer with. Whether stubs are served before or after the tab opens decides
 * whether its first profile load can succeed. openMineTab turns the shared community flag off and
 * the After method turns it back on, so that state does not carry into other tests. Navigation is
 * checked through the intents the activity starts, not by running the target screens.
 */
package com.dalvatra.zhongxin.life.modules.minemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.MainActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBayHistoryActivity;
import com.dalvatra.zhongxin.life.modules.integralshopmodule.activity.IntegralMallHistoryActivity;
import com.dalvatra.zhongxin.life.modules.lotterymodule.activity.MyLotteryActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.AddressManageActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.GoodsOrderListActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyCircleActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyEventsActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyFamilyActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyFollowActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MySettingActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyWalletListActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.SettingsActivity;
import com.dalvatra.zhongxin.life.ui.activities.ViewPagerActivity;
import com.yalantis.ucrop.UCrop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The Mine tab's profile summary, its rows, and changing its background picture. */
public class MineTabTest extends AppTest {

    /**
     * The profile body the tab's load receives: resultcode '0' marks success, and pmoney '12' is
     * the value that later appears in the row label asserted below.
     */
    private static final String HOME = "{path:'mine',op:'minehomepageapi',body:{resultcode:'0',nickname:'小张',headphoto:'h/1.jpg',pmoney:'12'}}";

    @Before
    public void signIn() {
        signInOwner();
    }

    @After
    public void backToTheDefault() {
        // Resets the static flag that openMineTab sets to false; without this, tests that run
        // later in the same process would start from false.
        LifeApplication.setIsCommun(true);
    }

    /** A resident of an ordinary community (as the community choice leaves it) opens the fourth tab. */
    private MainActivity openMineTab() {
        LifeApplication.setIsCommun(false);
        // The false argument goes to MainActivity's own calling-intent factory; its meaning is
        // decided there.
        MainActivity main = start(MainActivity.class, MainActivity.getCallingIntent(RuntimeEnvironment.getApplication(), false));
        // Index 3 is zero-based, so this selects the fourth tab.
        selectTab(main, 3);
        return main;
    }

    @Test
    public void theMineTabShowsTheProfileSummary() {
        // Served before the tab opens, so the tab's first profile request is answered with HOME.
        serveRelaxed("[" + HOME + "]");
        MainActivity main = openMineTab();
        assertTrue(shows(main, "小张"));
        // The phone number is not in HOME's body, so it has to come from the user that signInOwner
        // set up.
        assertTrue(shows(main, "13800000000"));
        assertTrue(shows(main, "我的积分"));
        // The pmoney value '12' from HOME is shown in this combined label, "物业币 12".
        assertTrue(shows(main, "物业币 12"));
        main.findViewById(R.id.user_photo).performClick();
        // Tapping the avatar is expected to start the picture viewer rather than an edit screen.
        Intent viewer = nextStarted(main);
        assertEquals(ViewPagerActivity.class.getName(), viewer.getComponent().getClassName());
    }

    /** A failed profile load leaves no endless loading view: its error view's retry loads the profile. */
    @Test
    public void aFailedProfileOffersARetry() {
        // The tab opens before any stub is served, so its first profile load cannot be answered.
        // HOME is served only afterwards, which means the name can appear only through the retry.
        MainActivity main = openMineTab();
        serveRelaxed("[" + HOME + "]");
        // The search covers the whole decor view because the error view's retry label is not
        // inside a known container.
        clickText(main.getWindow().getDecorView(), "重新加载");
        assertTrue(shows(main, "小张"));
    }

    @Test
    public void eachRowOfTheMineTabOpensItsScreen() {
        serveRelaxed("[" + HOME + "]");
        MainActivity main = openMineTab();
        // Each pair holds a row label and the activity class that tapping it must start. The
        // points row uses the same "物业币 12" label that the summary test checks.
        Object[][] rows = {{"我的资料", MySettingActivity.class}, {"我的积分", IntegralMallHistoryActivity.class},
                {"物业币 12", MyWalletListActivity.class}, {"我的房产", MyFamilyActivity.class}, {"我的关注", MyFollowActivity.class},
                {"我的帖子", MyCircleActivity.class}, {"活动报名", MyEventsActivity.class}, {"我的抽奖", MyLotteryActivity.class},
                {"我的预约", BlueBayHistoryActivity.class}, {"我的订单", GoodsOrderListActivity.class},
                {"地址管理", AddressManageActivity.class}, {"设置", SettingsActivity.class}};
        for (Object[] row : rows) {
            // The label is passed as the assertion message, so a failure names the row that broke.
            assertTrue((String) row[0], shows(main, (String) row[0]));
            // The text search is limited to the refresh layout, so a matching text elsewhere in
            // the window is never clicked.
            clickText(main.findViewById(R.id.refresh_layout), (String) row[0]);
            // Each pass takes the next started intent, so every row is checked against its own
            // launch only.
            assertEquals((String) row[0], ((Class<?>) row[1]).getName(), nextStarted(main).getComponent().getClassName());
        }
    }

    @Test
    public void aCroppedPhotoBecomesTheBackground() throws IOException {
        // The modify stub answers only requests whose type is bgphoto, so a modify request of any
        // other type gets no answer from it.
        serveRelaxed("[" + HOME + ",{path:'mine',op:'minemodifyapi',when:{type:'bgphoto'},body:{resultcode:'0'}}]");
        MainActivity main = openMineTab();
        main.findViewById(R.id.bgphoto_view).performClick();
        // Lets the click's work run so the chooser dialog exists before it is fetched.
        idle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        clickText(dialog.getWindow().getDecorView(), "从相册选取");
        Intent pick = nextStarted(main);
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // The three arbitrary bytes are enough here, because the step only needs a file behind the
        // Uri returned from the picker.
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Feeds the picker result back as if a gallery app had returned this file, which leads the
        // tab to start the crop screen.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        Intent crop = nextStarted(main);
        // The crop intent names the output file in UCrop's output-Uri extra. The test writes that
        // file itself to stand in for the crop screen's output.
        File cropped = new File(((Uri) crop.getExtras().getParcelable(UCrop.EXTRA_OUTPUT_URI)).getPath());
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            out.write(new byte[]{4, 5, 6});
        }
        // The result echoes the same output Uri under UCrop's extra, as a finished crop would.
        shadowOf(main).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(cropped)));
        idle();
        // The uploaded key sent as value must look like image/…jpg. The same string must then be
        // stored as the current user's bgname.
        String key = lastRequest("minemodifyapi").fields.get("value");
        assertTrue(key, key.startsWith("image/") && key.endsWith(".jpg"));
        assertEquals(key, LifeApplication.getInstance().getCurrentUser().getBgname());
    }
}
