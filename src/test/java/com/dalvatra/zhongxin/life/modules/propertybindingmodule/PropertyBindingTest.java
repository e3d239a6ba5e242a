/*
 * Tests binding a house to the signed-in owner in three ways: a house code from a scanned QR code,
 * an SMS code sent to the chosen house's stored phone, or uploaded deed and ID-card photos.
 * Screens reach their pickers through activity results. chooseHouse answers the house picker, and
 * pickPhotos answers the photo picker with an empty file on disk, so no picker screen has to run.
 * Success answers reuse the signed-in user's data through BOUND. Each test checks the bind
 * request's fields, the toast, and whether the screen closes.
 */
package com.dalvatra.zhongxin.life.modules.propertybindingmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity.PropertyBindingActivity;
import com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity.PropertyBindingByCodeActivity;
import com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity.PropertyBindingByInformationActivity;
import com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity.PropertyBindingByTelphoneActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

/** Bind a property by house code or QR code, by SMS to the phone on file, or by documents. */
public class PropertyBindingTest extends AppTest {

    /**
     * Drops USER's first character and puts an opening with a success resultcode in its place, so
     * a bind answer carries both the success code and USER's fields.
     */
    private static final String BOUND = "{resultcode:'0'," + USER.substring(1);

    @Before
    public void signIn() {
        signInOwner();
    }

    @Test
    public void offersTheThreeWaysToBind() {
        PropertyBindingActivity activity = start(PropertyBindingActivity.class,
                PropertyBindingActivity.getCallingIntent(RuntimeEnvironment.getApplication(), ""));
        clickText(activity.getWindow().getDecorView(), "扫码绑定"); // the first row under the title bar
        // The chooser stays open after each pick, so the next option is tapped on the same screen,
        // and each tap yields one launched intent.
        assertEquals(PropertyBindingByCodeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        clickText(activity.getWindow().getDecorView(), "手机号码绑定");
        assertEquals(PropertyBindingByTelphoneActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        clickText(activity.getWindow().getDecorView(), "物业信息绑定");
        assertEquals(PropertyBindingByInformationActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void bindsWithTheCodeOfAScannedHouseQRCode() {
        serveRelaxed("[{path:'user',op:'housebindbyhousecodeapi',body:" + BOUND + "}]");
        PropertyBindingByCodeActivity activity = start(PropertyBindingByCodeActivity.class,
                PropertyBindingByCodeActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // Next starts disabled while the code field is empty.
        assertFalse(activity.findViewById(R.id.action_next).isEnabled());

        // Camera permission is granted first, so the scan button launches the scanner instead of
        // asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(activity, R.id.scan_image);
        Intent scan = nextStarted(activity);
        // A code of another kind is refused with a toast. Only the house kind fills the field,
        // taking the part between the separators: house|HC0101| gives HC0101.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("extra:data", "shop|S1|"));
        assertEquals("不支持的二维码！", lastToast());
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("extra:data", "house|HC0101|"));
        assertEquals("HC0101", ((EditText) activity.findViewById(R.id.code_text)).getText().toString());

        clickText(activity.getWindow().getDecorView(), "租户");
        clickText(activity.getWindow().getDecorView(), "下一步");
        idle();
        Map<String, String> sent = lastRequest("housebindbyhousecodeapi").fields;
        assertEquals("HC0101", sent.get("housecode"));
        // Choosing the tenant role makes the request send capacity "1", with the scanned code as
        // housecode.
        assertEquals("1", sent.get("capacity"));
        assertEquals("绑定成功", lastToast());
        // On success the screen toasts and then closes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bindsBySmsToThePhoneNumberOnFile() {
        serveRelaxed("[{path:'user',op:'housebindbysmsapi',body:{resultcode:'0'}},"
                + "{path:'user',op:'housebindbytelphoneapi',when:{validatecode:'5678'},body:" + BOUND + "}]");
        PropertyBindingByTelphoneActivity activity = start(PropertyBindingByTelphoneActivity.class,
                PropertyBindingByTelphoneActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        clickText(activity.getWindow().getDecorView(), "获取验证码");
        // Asking for a code before a house is chosen only toasts a prompt.
        assertEquals("请选择房产", lastToast());
        later();

        chooseHouse(activity, "选择房产", new Intent().putExtra("extra:data", "翠苑 1栋101").putExtra("extra:housecode", "h1")
                .putExtra("DaggerCourierComponentextra:housetel", "13812345678"));
        // The stored phone is shown masked, with the middle four of its eleven digits starred, but
        // the SMS request still sends the full number.
        assertEquals("138****5678", ((EditText) activity.findViewById(R.id.phone_text)).getText().toString());
        clickText(activity.getWindow().getDecorView(), "获取验证码");
        idle();
        assertEquals("13812345678", lastRequest("housebindbysmsapi").fields.get("phone"));

        EditText code = (EditText) activity.findViewById(R.id.code_text);
        code.setText("12");
        clickText(activity.getWindow().getDecorView(), "下一步");
        assertNotNull(code.getError());
        // A two-digit code is flagged with an error on the field, and no bind request is sent.
        assertNull(lastRequest("housebindbytelphoneapi"));
        later();

        code.setText("5678");
        clickText(activity.getWindow().getDecorView(), "下一步");
        idle();
        // The bind answer is served only for validatecode 5678, and the request names the chosen
        // house h1 as estateid.
        assertEquals("h1", lastRequest("housebindbytelphoneapi").fields.get("estateid"));
        assertEquals("绑定成功", lastToast());
    }

    @Test
    public void aHouseWithoutAPhoneOnFileCannotBindBySms() {
        PropertyBindingByTelphoneActivity activity = start(PropertyBindingByTelphoneActivity.class,
                PropertyBindingByTelphoneActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        chooseHouse(activity, "选择房产", new Intent().putExtra("extra:data", "翠苑 1栋101").putExtra("extra:housecode", "h1"));
        // A house without a stored phone cannot bind this way: the screen toasts why and closes as
        // soon as the house is chosen.
        assertEquals("当前选定房产没有预留手机号暂不支持该方式绑定！", lastToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bindsByUploadingDeedAndIdCardPhotos() throws IOException {
        serveRelaxed("[{path:'user',op:'housebindbyinformationapi',body:" + BOUND + "}]");
        PropertyBindingByInformationActivity activity = start(PropertyBindingByInformationActivity.class,
                PropertyBindingByInformationActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // This screen's house row shows no word, so it is tapped by id.
        chooseHouse(activity, null, new Intent().putExtra("extra:data", "翠苑 1栋101").putExtra("extra:housecode", "h1"));
        // Next stays disabled with a house chosen until both photo grids hold an image.
        assertFalse(activity.findViewById(R.id.action_next).isEnabled());

        pickPhotos(activity, R.id.housecerphotos_gv, "deed.jpg");
        pickPhotos(activity, R.id.idcardphotos_gv, "idcard.jpg");
        assertTrue(activity.findViewById(R.id.action_next).isEnabled());
        click(activity, R.id.action_next);
        idle();
        Map<String, String> sent = lastRequest("housebindbyinformationapi").fields;
        assertEquals("h1", sent.get("estateid"));
        // Each photo list is sent as an array literal whose first entry begins with image/.
        assertTrue(sent.get("housecerphotos").startsWith("[\"image/"));
        assertTrue(sent.get("idcardphotos").startsWith("[\"image/"));
        assertEquals("提交成功", lastToast());
    }

    /** The house row under the title bar, tapped by its word (by id where it shows none), and the house list answers. */
    private static void chooseHouse(Activity activity, String word, Intent data) {
        if (word != null) {
            clickText(activity.getWindow().getDecorView(), word);
        } else {
            click(activity, R.id.house_indicator);
        }
        Intent pick = nextStarted(activity);
        // Answers the launched picker with RESULT_OK and the given extras, as if a house had been
        // picked.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, data);
        idle();
    }

    /** Taps the photo grid's add cell and the picker answers one new image file. */
    private static void pickPhotos(Activity activity, int grid, String name) throws IOException {
        android.widget.GridView view = (android.widget.GridView) activity.findViewById(grid);
        // Clicks item 0 through the adapter's own view at position 0, with id 0.
        view.performItemClick(view.getAdapter().getView(0, null, view), 0, 0);
        Intent pick = nextStarted(activity);
        File file = new File(activity.getCacheDir(), name);
        // Opening and closing the stream leaves a zero-byte file on disk, so the returned Uri
        // points at a real file.
        new FileOutputStream(file).close();
        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(Uri.fromFile(file));
        // The picker's answer carries the Uri list under laevatein.extra.RESULT_SELECTION.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("laevatein.extra.RESULT_SELECTION", uris));
        idle();
    }
}
