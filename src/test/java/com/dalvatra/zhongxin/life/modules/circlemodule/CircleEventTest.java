package com.dalvatra.zhongxin.life.modules.circlemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.PhotoBean;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleEventDetailActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CircleEventSignUpActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishByTagActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishPreviewActivity;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.CirclePublishPreviewByTagActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/** J45, J48–J50: publishing a photo post under a topic, circle events — detail and photo wall, signing up, the photo-wall entry. */
public class CircleEventTest extends AppTest {

    @Before
    public void signIn() {
        signInBound();
    }

    @Test
    public void viewsAnEventAndItsPhotoWall() {
        serveRelaxed("[{path:'circle',op:'circleactivitydetailapi',when:{rid:'e1'},body:{resultcode:'0',desc:'新年联欢',statusvalue:'报名中',enrollnum:'5',"
                + "activitystarttime:'12-31 19:00',activityendtime:'12-31 22:00',address:'会所',photo:'e.jpg',issend:'0',isenroll:'1'}},"
                + "{path:'circle',op:'circleexploreactivitylistapi',when:{activityid:'e1'},body:{resultcode:'0',list:[{rid:'p5',nickname:'李四',"
                + "content:'晚会照片',photo:'x.jpg',photowidth:'100',photoheight:'100',photonum:'1',praisenum:'0',ispraise:'N',headphoto:'a.jpg'}]}}]");
        CircleEventDetailActivity detail = startAsync(CircleEventDetailActivity.class,
                CircleEventDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "e1"));
        assertTrue(shows(detail, "新年联欢"));
        assertTrue(shows(detail, "已有5人参加"));
        assertTrue(shows(detail, "晚会照片"));

        click(detail, R.id.fab);
        Intent signUp = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(CircleEventSignUpActivity.class.getName(), signUp.getComponent().getClassName());
    }

    @Test
    public void signsUpForAnEvent() {
        serveRelaxed("[{path:'circle',op:'circleactivitysignupapi',body:{resultcode:'0'}},"
                + "{path:'communityactivity',op:'communityactivitysignupapi',body:{resultcode:'1',resultmsg:'名额已满'}}]");
        CircleEventSignUpActivity circle = signUp("cirlce", "13900001111");
        Map<String, String> sent = lastRequest("circleactivitysignupapi").fields;
        assertEquals("e1", sent.get("rid"));
        assertEquals("张三", sent.get("name"));
        assertEquals("13900001111", sent.get("phone"));
        assertEquals("2", sent.get("num"));
        assertEquals(Activity.RESULT_OK, shadowOf(circle).getResultCode());

        signUp("self", "13900001111");
        assertEquals("e1", lastRequest("communityactivitysignupapi").fields.get("rid"));
        assertEquals("名额已满", lastToast());
    }

    @Test
    public void aSignUpNeedsAValidPhone() {
        CircleEventSignUpActivity activity = signUp("cirlce", "12345");
        assertEquals("请输入正确的手机号码", ((EditText) activity.findViewById(R.id.phone_text)).getError().toString());
        assertTrue(requests().isEmpty());
    }

    private static CircleEventSignUpActivity signUp(String type, String phone) {
        CircleEventSignUpActivity activity = start(CircleEventSignUpActivity.class,
                CircleEventSignUpActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "e1", type));
        ((EditText) activity.findViewById(R.id.name_text)).setText("张三");
        ((EditText) activity.findViewById(R.id.phone_text)).setText(phone);
        ((EditText) activity.findViewById(R.id.num_text)).setText("2");
        click(activity, R.id.action_next);
        idle();
        return activity;
    }

    @Test
    public void publishesAPhotoPostUnderAChosenTopic() throws IOException {
        serveRelaxed("[{path:'circle',op:'circlelisttopapi',body:{resultcode:'0',list:[{rid:'t1',name:'晒花园'}]}},"
                + "{path:'circle',op:'circlepublishtagapi',body:{resultcode:'0',rid:'p9'}}]");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "flower.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        CirclePublishPreviewByTagActivity preview = start(CirclePublishPreviewByTagActivity.class,
                CirclePublishPreviewByTagActivity.getCallingIntent(RuntimeEnvironment.getApplication(), Collections.singletonList(Uri.fromFile(photo))));
        PhotoBean bean = new PhotoBean();
        bean.setOriginal(photo.getPath());
        bean.setThumbnail(photo.getPath());
        ArrayList<PhotoBean> photos = new ArrayList<>(Collections.singletonList(bean));

        CirclePublishByTagActivity tags = start(CirclePublishByTagActivity.class,
                CirclePublishByTagActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "花开了", photos));
        frame();
        assertTrue(shows(tags, "晒花园"));
        ((RecyclerView) tags.findViewById(R.id.tag_container)).getChildAt(0).performClick();
        click(tags, R.id.action_next);
        idle();
        String sent = lastRequest("circlepublishtagapi").fields.toString();
        assertTrue(sent, sent.contains("花开了") && sent.contains("t1") && sent.contains("image/"));
        assertTrue(tags.isFinishing());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void thePhotoWallEntryClosesWithoutPhotos() {
        CirclePublishPreviewActivity preview = start(CirclePublishPreviewActivity.class,
                CirclePublishPreviewActivity.getCallingIntent(RuntimeEnvironment.getApplication(), new ArrayList<>(), "e1"));
        assertTrue(preview.isFinishing());
        assertNull(lastRequest("circlepublishactivityapi"));
    }
}
