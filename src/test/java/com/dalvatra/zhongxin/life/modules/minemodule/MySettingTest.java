/*
 * Covers the personal-data screen MySettingActivity and its edit screen MySettingChangeActivity. A
 * row label starts the edit screen, and save sends minemodifyapi with the new value. The edit
 * screen's result is handed back to the profile screen, which then shows the value. The edit
 * helper stores the started intent in a field, so a later receiveResult can name the same request.
 * Other tests check which fields each edit mode shows, the local input checks that stop a request,
 * the server's refusal message, a missing avatar, retrying a failed code request, and the avatar
 * pick-clip-upload path.
 */
package com.dalvatra.zhongxin.life.modules.minemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.ClipImageActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MySettingActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MySettingChangeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Editing my personal data (nickname, ID card, phone, avatar) and its input checks. */
public class MySettingTest extends AppTest {

    @Before
    public void signIn() {
        signInOwner();
        // Gives the user a stored avatar path for most tests; the no-avatar test clears it again.
        LifeApplication.getInstance().getCurrentUser().setHeadphoto("head/1.jpg");
    }

    private MySettingActivity openMySetting() {
        return start(MySettingActivity.class, MySettingActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
    }

    /**
     * Holds the intent from the latest edit call, so the test can deliver the edit screen's result
     * to the profile screen with a matching request.
     */
    private Intent editIntent;

    /** Taps the row's label and opens the edit screen the profile screen starts. */
    private MySettingChangeActivity edit(MySettingActivity mine, String row) {
        // Clicks the row's label text, which is expected to start the edit screen for that field.
        clickText(mine.getWindow().getDecorView(), row);
        editIntent = nextStarted(mine);
        assertEquals(MySettingChangeActivity.class.getName(), editIntent.getComponent().getClassName());
        return start(MySettingChangeActivity.class, editIntent);
    }

    private static void save(MySettingChangeActivity change) {
        clickText(change.getWindow().getDecorView(), "保存");
        // Idling after the click lets the save request and its response be handled before any
        // assertion runs.
        idle();
    }

    @Test
    public void aNewNicknameIsSentAndShown() {
        serveRelaxed("[{path:'mine',op:'minemodifyapi',when:{type:'nickname'},body:{resultcode:'0'}}]");
        MySettingActivity mine = openMySetting();
        assertTrue(shows(mine, "张三"));
        assertTrue(shows(mine, "13800000000"));
        MySettingChangeActivity change = edit(mine, "昵称");
        // The edit field starts filled with the current value.
        assertEquals("张三", ((EditText) change.findViewById(R.id.update_other_text)).getText().toString());
        ((EditText) change.findViewById(R.id.update_other_text)).setText("老张");
        save(change);
        assertEquals("老张", lastRequest("minemodifyapi").fields.get("value"));
        ShadowActivity shadow = shadowOf(change);
        assertTrue(change.isFinishing());
        // Hands the finished edit screen's result code and intent back to the profile screen; the
        // next assertion shows the new nickname arriving through that result.
        shadowOf(mine).receiveResult(editIntent, shadow.getResultCode(), shadow.getResultIntent());
        assertTrue(shows(mine, "老张"));
    }

    @Test
    public void emptyOrWrongValuesAreRefusedAndAServerErrorIsShown() {
        // This stub refuses every modify request with resultcode '1'. Whenever a request does get
        // through, its server message becomes the toast.
        serveRelaxed("[{path:'mine',op:'minemodifyapi',body:{resultcode:'1',resultmsg:'身份证已被使用'}}]");
        MySettingActivity mine = openMySetting();
        MySettingChangeActivity nickname = edit(mine, "昵称");
        // each edit screen shows only its own fields
        assertFalse(nickname.findViewById(R.id.update_phone_edit).isShown());
        assertFalse(shows(nickname, "男"));
        EditText text = (EditText) nickname.findViewById(R.id.update_other_text);
        text.setText("");
        save(nickname);
        // The empty nickname is stopped locally, and the error is set on the field.
        assertEquals("输入内容不能为空", text.getError().toString());

        MySettingChangeActivity idcard = edit(mine, "身份证号码");
        text = (EditText) idcard.findViewById(R.id.update_other_text);
        text.setText("1234");
        save(idcard);
        // Four digits break the rule of 15 or 18 characters, so the field shows an error.
        assertEquals("身份证号码应为15位或18位数字", text.getError().toString());
        // No modify request recorded yet: both refusals so far happened before any request was
        // sent.
        assertEquals(null, lastRequest("minemodifyapi"));
        // Eighteen characters, the last being X, passes the local check, so this save reaches the
        // server and gets its refusal.
        text.setText("11010519491231002X");
        later();
        save(idcard);
        assertEquals("身份证已被使用", lastToast());

        MySettingChangeActivity sex = edit(mine, "性别");
        assertTrue(shows(sex, "女"));
        assertFalse(sex.findViewById(R.id.update_other_text).isShown());
        assertFalse(sex.findViewById(R.id.update_phone_edit).isShown());
        clickText(sex.getWindow().getDecorView(), "男"); // the first row under the title bar
        save(sex);
        // The chosen sex is sent as its label text.
        assertEquals("男", lastRequest("minemodifyapi").fields.get("value"));

        MySettingChangeActivity phone = edit(mine, "手机号码");
        assertTrue(phone.findViewById(R.id.update_phone_edit).isShown());
        assertFalse(phone.findViewById(R.id.update_other_text).isShown());
        assertFalse(shows(phone, "男"));
        EditText number = (EditText) phone.findViewById(R.id.update_phone_edit);
        EditText code = (EditText) phone.findViewById(R.id.update_sms_code_edit);
        clickText(phone.getWindow().getDecorView(), "提交");
        // Phone checks run in order: an empty number first, then the number's format, then the
        // code. Each submit below clears one earlier problem.
        assertEquals("请输的手机号码不能为空", number.getError().toString());
        number.setText("12345");
        later();
        clickText(phone.getWindow().getDecorView(), "提交");
        assertEquals("请输入正确的手机号码", number.getError().toString());
        number.setText("13900000000");
        code.setText("123");
        later();
        clickText(phone.getWindow().getDecorView(), "提交");
        // A valid number with the three-digit code "123" still fails, this time on the code field.
        assertEquals("请输验证码", code.getError().toString());
        // None of the three failed submits sent a phone-change request.
        assertEquals(null, lastRequest("minephonemodifyapi"));
    }

    /** A user without an avatar (no stored path) gets the default picture, not a crash. */
    @Test
    public void aUserWithoutAnAvatarStillSeesTheirData() {
        // Clears the stored avatar path so the profile screen has no picture to load.
        LifeApplication.getInstance().getCurrentUser().setHeadphoto(null);
        assertTrue(shows(openMySetting(), "13800000000"));
    }

    /** A code request that failed is sent again by the error view's retry; no change of personal data goes out instead. */
    @Test
    public void retryingAFailedCodeRequestAsksForTheCodeAgain() {
        // No stub is served yet, so this first code request gets no answer and the error view
        // appears.
        MySettingChangeActivity phone = edit(openMySetting(), "手机号码");
        ((EditText) phone.findViewById(R.id.update_phone_edit)).setText("13900000000");
        clickText(phone.getWindow().getDecorView(), "获取验证码");
        // Served only after the failure, so only the retry can succeed.
        serveRelaxed("[{op:'smsvalidatorapi',body:{resultcode:'0'}}]");
        clickText(phone.getWindow().getDecorView(), "重新加载");
        // Two code requests are expected: the failed one and the retry.
        assertEquals(2, requests().stream().filter(request -> "smsvalidatorapi".equals(request.op)).count());
        assertEquals(null, lastRequest("minemodifyapi"));
        assertEquals("验证码发送成功", lastToast());
    }

    @Test
    public void aClippedAvatarIsUploadedAndSent() throws IOException {
        serveRelaxed("[{path:'mine',op:'minemodifyapi',when:{type:'headphoto'},body:{resultcode:'0'}}]");
        MySettingActivity mine = openMySetting();
        clickText(mine.getWindow().getDecorView(), "头像"); // the first row under the title bar
        Intent pick = nextStarted(mine);
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Unlike the background test, this file holds a real 40×40 PNG, encoded by
            // Bitmap.compress.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(mine).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Returning the picked file makes the profile screen start the clip screen.
        Intent clipIntent = nextStarted(mine);
        ClipImageActivity clip = start(ClipImageActivity.class, clipIntent);
        clickText(clip.getWindow().getDecorView(), "保存");
        assertTrue(clip.isFinishing());
        // The clip screen's result code and intent are delivered back under the intent that
        // started it.
        shadowOf(mine).receiveResult(clipIntent, shadowOf(clip).getResultCode(), shadowOf(clip).getResultIntent());
        idle();
        String key = lastRequest("minemodifyapi").fields.get("value");
        // The key sent as the avatar value has the form image/…jpg.
        assertTrue(key, key.startsWith("image/") && key.endsWith(".jpg"));
    }
}
