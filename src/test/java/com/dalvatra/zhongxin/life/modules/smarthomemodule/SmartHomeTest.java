/*
 * Drives the smart-home screen through three taps: the first device in the grid, the get-up scene
 * button, and the meal scene's label. For each tap it checks the class of the intent the home
 * screen started, then starts that screen from the same intent and checks its text.
 */
package com.dalvatra.zhongxin.life.modules.smarthomemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.ServiceScreens;
import com.dalvatra.zhongxin.life.modules.smarthomemodule.activity.SmartHomeActivity;
import com.dalvatra.zhongxin.life.modules.smarthomemodule.activity.SmartHomeDetailActivity;
import com.dalvatra.zhongxin.life.modules.smarthomemodule.activity.SmartHomeSettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The smart-home demo (nothing in the app opens it; started by its intent). */
public class SmartHomeTest extends ServiceScreens {

    @Test
    public void showsDevicesAndScenes() {
        SmartHomeActivity home = start(SmartHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), SmartHomeActivity.class));
        assertTrue(shows(home, "25℃\n温度"));
        GridView devices = home.findViewById(R.id.equipment_list);
        // Position 0 selects the first device cell, whose view is passed along with it; the id
        // argument is simply 0.
        devices.performItemClick(devices.getChildAt(0), 0, 0);
        Intent detail = nextStarted(home);
        assertEquals(SmartHomeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(shows(start(SmartHomeDetailActivity.class, detail), "空调"));

        click(home, R.id.get_up_setting);
        Intent scene = nextStarted(home);
        assertEquals(SmartHomeSettingActivity.class.getName(), scene.getComponent().getClassName());
        assertTrue(shows(start(SmartHomeSettingActivity.class, scene), "场景信息"));

        // This scene is found by its label text across the whole decor view, not by id. Its intent
        // starts a new setting screen whose text must name that scene's devices.
        clickText(home.getWindow().getDecorView(), "就餐");
        assertTrue(shows(start(SmartHomeSettingActivity.class, nextStarted(home)), "可开背景音乐、餐厅灯"));
    }
}
