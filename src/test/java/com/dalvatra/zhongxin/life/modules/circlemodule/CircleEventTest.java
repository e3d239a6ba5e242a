/*
 * Exercises circle events and photo posts through Robolectric with canned replies: an event's
 * detail with its photo wall, likes and details page, the sign-up form, and the two crop-preview
 * screens that post photos to a topic or to an event wall. The preview tests write real JPEG files
 * and let uCrop crop them on Rx's io thread. They then turn the main looper until a condition
 * holds: the next helper swaps in the real schedulers for that, and finally blocks swap the
 * immediate ones back. Requests are checked through the fields of the last request for an op.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleDetailActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleEventDetailActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleEventSignUpActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishByTagActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishPreviewActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishPreviewByTagActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import rx.android.plugins.RxAndroidPlugins;
import rx.android.schedulers.AndroidSchedulers;
import rx.plugins.RxJavaHooks;

/** Publishing a photo post under a topic, circle events — detail and photo wall, signing up, the photo-wall entry. */
public class CircleEventTest extends AppTest {

    @Before
    public void signIn() {
        signInBound();
    }

    @Test
    public void viewsAnEventAndItsPhotoWall() {
        // Four replies keyed by op. The detail, wall and details-content replies answer only when
        // the request names event e1, as rid or as activityid.
        serveRelaxed("[{path:'circle',op:'circleactivitydetailapi',when:{rid:'e1'},body:{resultcode:'0',desc:'新年联欢',statusvalue:'报名中',enrollnum:'5',"
                + "activitystarttime:'12-31 19:00',activityendtime:'12-31 22:00',address:'会所',photo:'e.jpg',issend:'0',isenroll:'1'}},"
                + "{path:'circle',op:'circleexploreactivitylistapi',when:{activityid:'e1'},body:{resultcode:'0',list:[{rid:'p5',nickname:'李四',"
                + "content:'晚会照片',photo:'x.jpg',photowidth:'100',photoheight:'100',photonum:'1',praisenum:'0',ispraise:'0',headphoto:'a.jpg'}]}},"
                + "{path:'circle',op:'circleactivitydetailcontentapi',when:{rid:'e1'},body:{resultcode:'0',content:'节目单'}},"
                + "{path:'circle',op:'circlepraiseapi',body:{resultcode:'0'}}]");
        // Only this test uses startAsync. The checks right after it expect the detail and its wall
        // to be on screen already.
        CircleEventDetailActivity detail = startAsync(CircleEventDetailActivity.class,
                CircleEventDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "e1"));
        assertTrue(shows(detail, "新年联欢"));
        // enrollnum 5 is shown inside the sentence 已有5人参加, not as a bare number.
        assertTrue(shows(detail, "已有5人参加"));
        assertTrue(shows(detail, "晚会照片"));
        // The photo's like (its count) sends the like and opens nothing; its text opens the post.
        clickText(detail.getWindow().getDecorView(), "0");
        // The wall reply's praisenum of 0 is the text the click found, and the like goes out with
        // that photo's rid.
        assertEquals("p5", lastRequest("circlepraiseapi").fields.get("rid"));
        assertNull(nextStarted(detail));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // the count follows the heart's 2 s animation
        // The count reads 1, one above the reply's praisenum, once the like has been handled.
        assertEquals("1", ((android.widget.TextView) detail.findViewById(R.id.praise_text)).getText().toString());
        clickText(detail.getWindow().getDecorView(), "晚会照片");
        assertEquals(CircleDetailActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
        // clickText is limited to the indicator, so only its 活动详情 tab can match. The tap fetches
        // the content for e1 and then opens an embedded browser.
        clickText(detail.findViewById(R.id.detail_indicator), "活动详情");
        assertEquals("e1", lastRequest("circleactivitydetailcontentapi").fields.get("rid"));
        assertTrue(nextStarted(detail).getComponent().getClassName().endsWith("EmbedBrowserActivity"));

        assertNotNull(((ImageView) detail.findViewById(R.id.fab)).getDrawable()); // the sign-up button shows its picture
        clickPicture(detail.findViewById(R.id.fab));
        // The sign-up screen is started for a result, so its intent is read from Robolectric's
        // for-result record.
        Intent signUp = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(CircleEventSignUpActivity.class.getName(), signUp.getComponent().getClassName());
    }

    @Test
    public void signsUpForAnEvent() {
        // Both sign-up ops get a reply: the circle one succeeds, and the community one refuses
        // with resultmsg.
        serveRelaxed("[{path:'circle',op:'circleactivitysignupapi',body:{resultcode:'0'}},"
                + "{path:'communityactivity',op:'communityactivitysignupapi',body:{resultcode:'1',resultmsg:'名额已满'}}]");
        // Type cirlce posts to circleactivitysignupapi, and after success the screen sets
        // RESULT_OK.
        CircleEventSignUpActivity circle = signUp("cirlce", "13900001111");
        Map<String, String> sent = lastRequest("circleactivitysignupapi").fields;
        assertEquals("e1", sent.get("rid"));
        assertEquals("张三", sent.get("name"));
        assertEquals("13900001111", sent.get("phone"));
        assertEquals("2", sent.get("num"));
        assertEquals(Activity.RESULT_OK, shadowOf(circle).getResultCode());

        // Type self goes to communityactivitysignupapi with the same rid, and its refusal shows as
        // a toast.
        signUp("self", "13900001111");
        assertEquals("e1", lastRequest("communityactivitysignupapi").fields.get("rid"));
        assertEquals("名额已满", lastToast());
    }

    @Test
    public void aSignUpNeedsAValidPhone() {
        // A five-digit phone fails validation. The error sits on the phone field and no request of
        // any kind goes out, which is why no replies are served.
        CircleEventSignUpActivity activity = signUp("cirlce", "12345");
        assertEquals("请输入正确的手机号码", ((EditText) activity.findViewById(R.id.phone_text)).getError().toString());
        assertTrue(requests().isEmpty());
    }

    /**
     * Starts the form for event e1 with the given type, fills in name, phone and a count of 2,
     * taps 下一步, and idles so any reply is handled before the caller checks.
     */
    private static CircleEventSignUpActivity signUp(String type, String phone) {
        CircleEventSignUpActivity activity = start(CircleEventSignUpActivity.class,
                CircleEventSignUpActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "e1", type));
        ((EditText) activity.findViewById(R.id.name_text)).setText("张三");
        ((EditText) activity.findViewById(R.id.phone_text)).setText(phone);
        ((EditText) activity.findViewById(R.id.num_text)).setText("2");
        clickText(activity.getWindow().getDecorView(), "下一步");
        idle();
        return activity;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void publishesATwoPhotoPostUnderAChosenTopic() throws IOException {
        // The topic list reply feeds the topic screen, and the publish reply returns the new
        // post's rid.
        serveRelaxed("[{path:'circle',op:'circlelisttopapi',body:{resultcode:'0',list:[{rid:'t1',name:'晒花园'}]}},"
                + "{path:'circle',op:'circlepublishtagapi',body:{resultcode:'0',rid:'p9'}}]");
        CirclePublishPreviewByTagActivity preview = start(CirclePublishPreviewByTagActivity.class,
                CirclePublishPreviewByTagActivity.getCallingIntent(RuntimeEnvironment.getApplication(), twoPhotos()));
        ((EditText) preview.findViewById(R.id.message_text)).setText("花开了");
        // Waits until the preview has recorded the topic screen's intent, which it does only after
        // cropping.
        next(preview, "选择话题", () -> shadowOf(preview).peekNextStartedActivity() != null);

        // The topic screen is started by hand from that intent. frame lets its list be drawn
        // before 晒花园 is looked for.
        CirclePublishByTagActivity tags = start(CirclePublishByTagActivity.class, nextStarted(preview));
        frame();
        assertTrue(shows(tags, "晒花园"));
        clickText(tags.getWindow().getDecorView(), "晒花园");
        clickText(tags.getWindow().getDecorView(), "发布");
        idle();
        // fields is flattened to a string because the text and topic id are only checked to be
        // present, whatever their keys. The string doubles as the failure message.
        String sent = lastRequest("circlepublishtagapi").fields.toString();
        assertTrue(sent, sent.contains("花开了") && sent.contains("t1"));
        assertBothPhotosSent("circlepublishtagapi");
        // Publishing closes both the topic screen and the preview that led to it.
        assertTrue(tags.isFinishing());
        assertTrue(preview.isFinishing());
    }

    /** Coming back from the topic list, each further tap on the next button crops again and opens the list again. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theNextButtonWorksAgainAfterComingBack() throws IOException {
        CirclePublishPreviewByTagActivity preview = start(CirclePublishPreviewByTagActivity.class,
                CirclePublishPreviewByTagActivity.getCallingIntent(RuntimeEnvironment.getApplication(), twoPhotos()));
        // nextStarted takes the recorded intent, so each tap's wait starts with nothing pending
        // and ends only when that tap opened the topic list again. No replies are served because
        // the topic screen is never started.
        for (int tap = 1; tap <= 3; tap++) {
            next(preview, "选择话题", () -> shadowOf(preview).peekNextStartedActivity() != null);
            assertNotNull("tap " + tap, nextStarted(preview));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void postsTwoPhotosToTheEventWall() throws IOException {
        serveRelaxed("[{path:'circle',op:'circlepublishactivityapi',body:{resultcode:'0',rid:'p9'}}]");
        CirclePublishPreviewActivity preview = start(CirclePublishPreviewActivity.class,
                CirclePublishPreviewActivity.getCallingIntent(RuntimeEnvironment.getApplication(), twoPhotos(), "e1"));
        ((EditText) preview.findViewById(R.id.message_text)).setText("晚会合影");
        // Done means the preview finishes, which follows the successful circlepublishactivityapi
        // reply.
        next(preview, "完成", preview::isFinishing);
        Map<String, String> sent = lastRequest("circlepublishactivityapi").fields;
        // The event id given in the intent goes out as activityid.
        assertEquals("e1", sent.get("activityid"));
        assertEquals("晚会合影", sent.get("content"));
        assertBothPhotosSent("circlepublishactivityapi");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRefusedPostClosesTheProcessingDialog() throws IOException {
        serveRelaxed("[{path:'circle',op:'circlepublishactivityapi',body:{resultcode:'1',resultmsg:'活动已结束'}}]");
        CirclePublishPreviewActivity preview = start(CirclePublishPreviewActivity.class,
                CirclePublishPreviewActivity.getCallingIntent(RuntimeEnvironment.getApplication(), twoPhotos(), "e1"));
        // Waits for the refusal toast rather than for finishing, since a refused post leaves the
        // screen open.
        next(preview, "完成", () -> "活动已结束".equals(lastToast()));
        assertEquals("活动已结束", lastToast());
        // The 正在处理图片 dialog must be closed once the refusal arrives.
        assertFalse(dialogShows("正在处理图片"));
        assertFalse(preview.isFinishing());
    }

    /** Leaving the photo-wall entry while its photos are still being cropped sends no post. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void leavingWhilePhotosAreCroppedSendsNoPost() throws IOException {
        serveRelaxed("[{path:'circle',op:'circlepublishactivityapi',body:{resultcode:'0',rid:'p9'}}]");
        // build(...).setup() keeps the controller, so the test can pause, stop and destroy the
        // screen itself.
        ActivityController<CirclePublishPreviewActivity> preview = build(CirclePublishPreviewActivity.class,
                CirclePublishPreviewActivity.getCallingIntent(RuntimeEnvironment.getApplication(), twoPhotos(), "e1")).setup();
        idle();
        // Points Rx's io work at the main looper, so the crops queue there instead of running at
        // once and wait for the next idle.
        RxJavaHooks.setOnIOScheduler(s -> AndroidSchedulers.from(getMainLooper()));
        try {
            // The click starts cropping, and the screen is torn down before any queued crop work
            // runs.
            preview.get().findViewById(R.id.action_next).performClick();
            preview.pause().stop().destroy();
            // The queued crops run only now, after the destroy. A post sent from them would show
            // up in the check below.
            idle();
        } finally {
            // The immediate schedulers come back even if the click or the teardown throws.
            immediateSchedulers();
        }
        assertNull(lastRequest("circlepublishactivityapi"));
    }

    /** Three photos: the first beside a column of the other two, each with an area to crop in. */
    @Test
    public void threePhotosEachGetACropArea() throws IOException {
        // Adding the first photo again gives three Uris. No crop runs here, so this test has no
        // native graphics mode.
        ArrayList<Uri> photos = twoPhotos();
        photos.add(photos.get(0));
        CirclePublishPreviewActivity preview = start(CirclePublishPreviewActivity.class,
                CirclePublishPreviewActivity.getCallingIntent(RuntimeEnvironment.getApplication(), photos, "e1"));
        // The container's first child is the row. Its child 0 is the first photo and its child 1
        // is the column holding the other two.
        ViewGroup row = (ViewGroup) ((ViewGroup) preview.findViewById(R.id.photoContainer)).getChildAt(0);
        ViewGroup column = (ViewGroup) row.getChildAt(1);
        for (View photo : new View[]{row.getChildAt(0), column.getChildAt(0), column.getChildAt(1)}) {
            // A positive width and height on each shows that every photo was laid out with an area
            // of its own.
            assertTrue(photo.getHeight() > 0 && photo.getWidth() > 0);
        }
    }

    @Test
    public void thePhotoWallEntryClosesWithoutPhotos() {
        CirclePublishPreviewActivity preview = start(CirclePublishPreviewActivity.class,
                CirclePublishPreviewActivity.getCallingIntent(RuntimeEnvironment.getApplication(), new ArrayList<>(), "e1"));
        // An empty photo list closes the screen straight away and sends nothing.
        assertTrue(preview.isFinishing());
        assertNull(lastRequest("circlepublishactivityapi"));
    }

    /**
     * Two small photos as the picker hands them over: real JPEG files, which uCrop decodes (at once here) and crops.
     * Tests that crop run with native graphics: uCrop's crop rectangle falls outside legacy graphics' bitmaps.
     */
    private static ArrayList<Uri> twoPhotos() throws IOException {
        // Runs AsyncTask work inline on the calling thread, which is how uCrop's decoding happens
        // at once.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ArrayList<Uri> photos = new ArrayList<>();
        for (String name : new String[]{"flower.jpg", "party.jpg"}) {
            // The files go into the app cache directory under fixed names, so each call overwrites
            // the previous pair.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // A blank 60×40 bitmap is written as JPEG at quality 90. The try-with-resources
                // closes the stream, so the file is complete before its Uri is handed out.
                Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            photos.add(Uri.fromFile(file));
        }
        return photos;
    }

    /**
     * Taps the next button (by its word) on a crop preview as on a device, then turns the main looper until done: the screen
     * waits for the crops on Rx's io thread and goes on on the main thread.
     */
    private static void next(Activity preview, String word, BooleanSupplier done) {
        // A null io hook and the two resets bring back Rx's real io thread and the real
        // main-looper scheduler that the crop flow runs on.
        RxJavaHooks.setOnIOScheduler(null);
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
        try {
            clickText(preview.getWindow().getDecorView(), word);
            // Turns the looper until done holds or ten seconds of wall-clock time pass. The
            // condition is checked before each turn, so nothing is idled if it already holds. A
            // timeout fails nothing here and leaves the caller's asserts to catch it.
            for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
                idle();
            }
        } finally {
            // Back to immediate schedulers for the rest of the test, even when the click throws.
            immediateSchedulers();
        }
    }

    /** The server got both photos, each as an uploaded original and an uploaded crop. */
    private static void assertBothPhotosSent(String op) {
        // photolist arrives as one JSON string. It is parsed into an array that must hold exactly
        // two entries.
        JsonArray photos = new JsonParser().parse(lastRequest(op).fields.get("photolist")).getAsJsonArray();
        assertEquals(2, photos.size());
        for (JsonElement photo : photos) {
            // Each entry's original and thumbnail must both start with image/. The entry's JSON is
            // the failure message.
            assertTrue(photo.toString(), photo.getAsJsonObject().get("original").getAsString().startsWith("image/")
                    && photo.getAsJsonObject().get("thumbnail").getAsString().startsWith("image/"));
        }
    }
}
