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

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.GlobalSharedPreference;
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

/** J80: open a building door with the phone's Bluetooth key (the door is the stand-in device). */
public class OpenDoorTest extends AppTest {

    @Before
    public void signIn() {
        signInOwner();
        Application app = RuntimeEnvironment.getApplication();
        UserSharedPreference.getInstance(app).putUserProfile(new UserProfile("u1", "13800000000", "t1"));
        GlobalSharedPreference.getInstance(app).setFirstOpenDoor(false);
    }

    @After
    public void signOut() {
        immediateSchedulers();
    }

    /**
     * The keys arrive after the screen has added its door list, as over a real network: the answer
     * is delivered through the main looper here, not at once. A shake opens the door it finds and
     * names that door, whether or not a row was tapped before.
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
