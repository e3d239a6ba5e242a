/*
 * Checks the parcel pick-up screen of a signed-in owner. The list call fills the rows, and tapping
 * the confirm label opens a MaterialDialog. Its positive button sends the confirm call with the
 * row's rid. After a successful confirm the list is requested again; after a failed one the loaded
 * parcel must stay visible.
 */
package com.dalvatra.zhongxin.life.modules.expressmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.modules.expressmodule.activity.ExpressCollectionActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** See the parcels held for me and confirm a pick-up. */
public class ExpressTest extends AppTest {

    @Before
    public void signIn() {
        // Runs before each test, so both tests start from an owner's session.
        signInOwner();
    }

    @Test
    public void confirmsThePickUpOfAParcel() {
        // The confirm entry is keyed to rid x1, the same rid the listed parcel carries, so the tap
        // must send that row's id to get a success answer.
        serveRelaxed("[{path:'express',op:'expresslistapi',body:{resultcode:'0',list:[{rid:'x1',number:'SF1234567890'}]}},"
                + "{path:'express',op:'expressconfirmapi',when:{rid:'x1'},body:{resultcode:'0'}}]");
        ExpressCollectionActivity activity = start(ExpressCollectionActivity.class,
                ExpressCollectionActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(activity, "SF1234567890"));

        // The first row, under the title bar, takes the tap.
        clickText(activity.getWindow().getDecorView(), "确认取件");
        // The prompt is a MaterialDialog, and clicking its positive action is what sends the
        // confirm request.
        assertTrue(dialogShows("请确认您的包裹已经取到"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        assertEquals("x1", lastRequest("expressconfirmapi").fields.get("rid"));
        // Two list requests are expected: one when the screen starts and the reload after the
        // successful confirm. A count of one would mean the list was not refreshed.
        assertEquals(2, requests().stream().filter(r -> "expresslistapi".equals(r.op)).count());
    }

    @Test
    public void aFailedPickUpLeavesTheParcelsOnScreen() {
        // resultcode 1 marks the confirm as failed. Nothing here checks a reload, only that the
        // already loaded parcel row is not cleared by the failure.
        serveRelaxed("[{path:'express',op:'expresslistapi',body:{resultcode:'0',list:[{rid:'x1',number:'SF1234567890'}]}},"
                + "{path:'express',op:'expressconfirmapi',body:{resultcode:'1',resultmsg:'取件失败'}}]");
        ExpressCollectionActivity activity = start(ExpressCollectionActivity.class,
                ExpressCollectionActivity.getCallingIntent(RuntimeEnvironment.getApplication()));

        clickText(activity.getWindow().getDecorView(), "确认取件");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        assertTrue(shows(activity, "SF1234567890"));
    }
}
