package com.dalvatra.zhongxin.life.modules.opendoormodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.UserProfile;
import com.dalvatra.zhongxin.life.common.UserSharedPreference;
import com.dalvatra.zhongxin.life.modules.opendoormodule.activity.OpenDoorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.android.plugins.RxAndroidPlugins;

/** Open a building door with the phone's Bluetooth key (the door is the stand-in device). */
public class OpenDoorTest extends AppTest {

    @Before
    public void signIn() {
        signInOwner();
        Application app = RuntimeEnvironment.getApplication();
        UserSharedPreference.getInstance(app).putUserProfile(new UserProfile("u1", "13800000000", "t1"));
    }

    @After
    public void signOut() {
        immediateSchedulers();
    }

    /**
     * The keys arrive after the screen has added its door list, as over a real network: the answer
     * is delivered through the main looper here, not at once. A shake opens the door it finds and
     * names that door, whether or not a row was tapped before. On a fresh install a cover lies over the
     * list until it is touched.
     */
    @Test
    public void opensTheDoorOfMyBuilding() {
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
        BluetoothAdapter.getDefaultAdapter().enable();
        serveRelaxed("[{path:'opendoor',op:'getkeybyuserid',body:{resultcode:'0',keys:[{name:'1栋1单元',communityunitcode:'C01',"
                + "validtime:'2027-01-01',status:1,key:'K-001&#0&#SmartKey_1E&#S1001&#pw01&#AABBCCDDEEFF'},"
                + "{name:'2栋1单元',communityunitcode:'C01',validtime:'2027-01-01',status:1,key:'K-002&#0&#SmartKey_2E&#S1001&#pw01&#112233445566'}]}}]");
        OpenDoorActivity activity = start(OpenDoorActivity.class, OpenDoorActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(activity, "1栋1单元") && shows(activity, "2栋1单元"));
        assertNotNull(((FloatingActionButton) activity.findViewById(R.id.floatingActionButton)).getDrawable());

        // The cover lies over the whole list until a touch on it.
        assertTrue(shows(activity, "轻触开始"));
        assertEquals(activity.findViewById(R.id.created).getHeight(), activity.findViewById(R.id.reveal_layout).getHeight());
        // A shake before that touch opens nothing.
        shakeNear(activity, "11:22:33:44:55:66");
        assertFalse(shows(activity, "开门成功"));
        clickText(activity.getWindow().getDecorView(), "轻触开始");
        assertFalse(shows(activity, "轻触开始"));

        // Before any tap, a shake near the second door (its address in the key) opens it.
        shakeNear(activity, "11:22:33:44:55:66");
        assertTrue(shows(activity, "2栋1单元 开门成功"));

        // The first door, under the title bar, takes the tap.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        clickText(activity.getWindow().getDecorView(), "开门");
        idle();
        assertTrue(shows(activity, "1栋1单元 开门成功"));

        // Once that message is gone, a shake near the other door names the other door.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertFalse(shows(activity, "1栋1单元 开门成功"));
        shakeNear(activity, "11:22:33:44:55:66");
        assertTrue(shows(activity, "2栋1单元 开门成功"));
    }

    /** After a door has opened, a tap on a door whose address reaches no device fails and closes the dialog. */
    @Test
    public void aFailedOpenAfterASuccessShowsItsMessage() {
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
        BluetoothAdapter.getDefaultAdapter().enable();
        serveRelaxed("[{path:'opendoor',op:'getkeybyuserid',body:{resultcode:'0',keys:[{name:'1栋1单元',communityunitcode:'C01',"
                + "validtime:'2027-01-01',status:1,key:'K-001&#0&#SmartKey_1E&#S1001&#pw01&#AABBCCDDEEFF'},"
                + "{name:'3栋1单元',communityunitcode:'C01',validtime:'2027-01-01',status:1,key:'K-003&#0&#SmartKey_3E&#S1001&#pw01&#NOSUCHDEVICE'}]}}]");
        OpenDoorActivity activity = start(OpenDoorActivity.class, OpenDoorActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        clickText(activity.getWindow().getDecorView(), "轻触开始");
        RecyclerView rows = list(activity.getWindow().getDecorView());
        clickText(rows.getChildAt(0), "开门");
        idle();
        assertTrue(shows(activity, "1栋1单元 开门成功"));

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        clickText(rows.getChildAt(1), "开门");
        idle();
        assertTrue(shows(activity, "开门失败"));
        assertFalse(dialogShows("正在开门，请稍候"));

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        clickText(rows.getChildAt(0), "开门");
        idle();
        assertTrue(shows(activity, "1栋1单元 开门成功"));
    }

    private void shakeNear(OpenDoorActivity activity, String address) {
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(new float[]{3f, 22f, 9.8f}).build());
        idle();
        activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE,
                BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)));
        idle();
    }

    @Test
    public void aKeyRequestTheServerRefusesShowsItsMessage() {
        serveRelaxed("[{path:'opendoor',op:'getkeybyuserid',body:{resultcode:'1',resultmsg:'您还没有门禁权限'}}]");
        start(OpenDoorActivity.class, OpenDoorActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertEquals("您还没有门禁权限", lastToast());
    }
}
