/*
 * Exercises the shared libraries and the door SDK on their own under the Robolectric runner. It
 * covers RxBus filtering by type, Validator messages, OSSFileHelper upload, MD5 and AES round
 * trips, opening a door through MiaodouKeyAgent, and UploadRecordsTask keeping records added while
 * it runs. The door test changes static state, DoorDevice.result and the agent's registration, and
 * resets both in a finally block so later tests start from the default. The record test adds a
 * record in the gap after the upload's background work ends and before its completion runs on the
 * main looper.
 */
package com.melnotia;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import com.dalretec.miaodou.sdk.MiaodouKeyAgent;
import com.dalretec.miaodou.sdk.core.bluetooth.DoorDevice;
import com.dalretec.miaodou.sdk.core.bluetooth.MDActionListener;
import com.dalretec.miaodou.sdk.core.dao.RecordsCache;
import com.dalretec.miaodou.sdk.core.model.MDVirtualKey;
import com.dalretec.miaodou.sdk.core.task.UploadRecordsTask;
import com.melnotia.commons.OSSFileHelper;
import com.melnotia.commons.RxBus;
import com.melnotia.library.utils.EncryptUtils;
import com.melnotia.library.utils.SimpleCrypto;

import org.ixrira.validation.R;
import org.ixrira.validation.Rule;
import org.ixrira.validation.Validator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Subscription;

import stubs.server.Server;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The maker's libraries and the door SDK doing their work: events, validation, upload, hashing,
 * and a door opened through MiaodouKeyAgent and the stand-in door.
 */
@RunWith(RobolectricTestRunner.class)
public class MakerLibrariesTest {

    /**
     * This type belongs to this test alone, so the subscription below matches only its posts.
     */
    static class Ping {
    }

    @Test
    public void rxBusDeliversEventsToSubscribersOfTheirType() {
        List<Object> got = new ArrayList<>();
        Subscription subscription = RxBus.getDefault().toObserverable(Ping.class).subscribe(got::add);
        // A String is not a Ping, so this post reaches no subscriber here.
        RxBus.getDefault().post("not a ping");
        Ping ping = new Ping();
        RxBus.getDefault().post(ping);
        // Unsubscribing before the asserts leaves the shared default bus with no subscriber from
        // this test.
        subscription.unsubscribe();
        assertEquals(1, got.size());
        // This is an identity check: the posted object itself arrives.
        assertTrue(got.get(0) == ping);
    }

    @Test
    public void validatorShowsTheRuleMessages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText code = new EditText(activity);
        Validator validator = new Validator();
        validator.add(Rule.with(code, "验证码").required().minLength(4));
        // Empty text fails the required rule first, and its message names the label 验证码.
        assertFalse(validator.validate());
        assertEquals(activity.getString(R.string.validation_error_message_required, "验证码"), code.getError().toString());
        code.setText("12");
        assertFalse(validator.validate());
        // 12 has 2 characters, under the minimum of 4, so the min-length message with 4 replaces
        // the required one.
        assertEquals(activity.getString(R.string.validation_error_message_min_length, "验证码", 4), code.getError().toString());
        code.setText("1234");
        assertTrue(validator.validate());
        // A passing validate clears the error.
        assertNull(code.getError());
    }

    @Test
    public void uploadKeepsTheFileAndAnswersItsKey() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "photo.jpg");
        FileOutputStream out = new FileOutputStream(photo);
        out.write(new byte[]{1, 2, 3});
        out.close();
        // asyncUpload gives an Observable, and toBlocking().first() waits for its single key.
        String key = new OSSFileHelper(app).asyncUpload(0, photo.getPath()).toBlocking().first();
        assertTrue(key, key.startsWith("image/") && key.endsWith(".jpg"));
        // The upload leaves the 3-byte file under files/oss at that key.
        assertEquals(3, new File(new File(app.getFilesDir(), "oss"), key).length());
    }

    @Test
    public void hashesAndEncrypts() throws Exception {
        // MD5 comes back as 32 lowercase hex digits.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", EncryptUtils.md5("123456"));
        String password = EncryptUtils.generateAESPassword();
        String cipher = SimpleCrypto.encrypt(password, "{\"uid\":\"7\"}");
        // Decrypting with a second generateAESPassword call works, so that call yields the same
        // password each time.
        assertEquals("{\"uid\":\"7\"}", SimpleCrypto.decrypt(EncryptUtils.generateAESPassword(), cipher));
    }

    @Test
    public void opensTheDoor() {
        Application app = RuntimeEnvironment.getApplication();
        // Adds MIAODOU_APP_KEY meta-data to the installed package's info before init.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        Bundle meta = new Bundle();
        meta.putString("MIAODOU_APP_KEY", "test-app-key");
        info.applicationInfo.metaData = meta;
        // Bluetooth is switched on before the agent registers for it.
        BluetoothAdapter.getDefaultAdapter().enable();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        final List<String> events = new ArrayList<>();
        MiaodouKeyAgent.init(activity);
        MiaodouKeyAgent.registerBluetooth(activity);
        // Each callback appends one line, so a single toString check covers both order and
        // content.
        MiaodouKeyAgent.setMDActionListener(new MDActionListener() {
            @Override
            public void findAvaliableKey(MDVirtualKey key) {
                events.add("found");
            }

            @Override
            public void onComplete(int action, MDVirtualKey key) {
                events.add("complete " + action + " " + key.name);
            }

            @Override
            public void onError(int action, int code) {
                events.add("error " + action + " " + code);
            }
        });
        // The second argument becomes key.name, as the completion line shows.
        MDVirtualKey key = MiaodouKeyAgent.makeVirtualKey(activity, "u1", "1栋1单元", "C01",
                "K-001&#0&#SmartKey_1E&#S1001&#pw01&#AABBCCDDEEFF");
        MiaodouKeyAgent.openDoor(key);
        // Callbacks are posted to the main looper, and idling runs them before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // A success reports only complete with action 1008, and no found event.
        assertEquals("[complete 1008 1栋1单元]", events.toString());

        // With result set to 1, the same open reports error 1008 with code 0.
        DoorDevice.result = "1";
        try {
            events.clear();
            MiaodouKeyAgent.openDoor(key);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("[error 1008 0]", events.toString());
        } finally {
            // Restores the success value and unregisters the agent even if the assert fails.
            DoorDevice.result = "0";
            MiaodouKeyAgent.unregisterMiaodouAgent();
        }
    }

    /** A door record cached while the earlier ones are being uploaded stays for the next upload. */
    @Test
    public void keepsARecordCachedDuringAnUpload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences records = app.getSharedPreferences("miaodou_records", 0);
        // Seeds the cache with one record line, the same text passed as the upload's second
        // argument below.
        records.edit().putString("records", "{\"id\":1}\n").commit();
        // Port 0 takes any free port; the server answers code 0 to upload and closes when the
        // block ends.
        try (Server server = Server.start(0, "[{\"path\":\"upload\",\"body\":{\"code\":0}}]")) {
            UploadRecordsTask upload = new UploadRecordsTask(app, null) {
                @Override
                protected String getBaseRequestURL() {
                    // Points the task at the local server.
                    return server.url();
                }
            };
            upload.executeTask("[{\"id\":1}]", "{\"id\":1}\n");
            // get() waits for the background part, while the completion step stays queued on the
            // main looper until it is idled.
            upload.get();
            // Record 2 arrives after the upload but before its completion runs.
            records.edit().putString("records", "{\"id\":1}\n{\"id\":2}\n").commit();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only the uploaded line was removed, and record 2 stays.
        assertEquals("{\"id\":2}\n", new RecordsCache(app).getAllRecords());
    }
}
