/*
 * Home screen of a smart-home section: it shows three fixed readings, a grid of device kinds and
 * four scene entries. onCreate sets the layout, then setupUI binds the views, showDate fills the
 * readings and the grid, and bindListener wires the clicks, in that order because each later step
 * uses views that the bind step filled. A grid tap opens SmartHomeDetailActivity with the tapped
 * device name as "type". A tap on a scene's text opens SmartHomeSettingActivity with that text as
 * "type".
 */
package com.dalvatra.zhongxin.life.modules.smarthomemodule.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.smarthomemodule.adapter.SmartHomeAdapter;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollGridView;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SmartHomeActivity extends ToolBarActivity {

    private static final String TAG = SmartHomeActivity.class.getSimpleName();

    /**
     * Parallel to images: entry i here labels icon i there, so both arrays must keep the same
     * length and order. The grid click handler also indexes this array by position.
     */
    public static final String[] names = {
            "空调",
            "电视",
            "机顶盒",
            "摄像头",
            "幕布",
            "音响",
            "安防"
    };
    /**
     * Icons for the grid, in the same order as names.
     */
    public static final int[] images = {
            R.mipmap.ic_smart_air,
            R.mipmap.ic_smart_tv,
            R.mipmap.ic_smart_tv_box,
            R.mipmap.ic_smart_camera,
            R.mipmap.ic_smart_curtain,
            R.mipmap.ic_smart_sound,
            R.mipmap.ic_smart_other
    };

    @BindView(R.id.humidity_num)
    TextView mHumidityNum;
    @BindView(R.id.temperature_num)
    TextView mTemperatureNum;
    @BindView(R.id.co2_num)
    TextView mCO2Num;
    @BindView(R.id.get_up_img)
    ImageView mGetUpImg;
    @BindView(R.id.get_up_setting)
    TextView mGetUpView;
    @BindView(R.id.eat_img)
    ImageView mEatImg;
    @BindView(R.id.eat_setting)
    TextView mEatView;
    @BindView(R.id.back_home_img)
    ImageView mBackHomeImg;
    @BindView(R.id.back_home_setting)
    TextView mBackHomeView;
    @BindView(R.id.leave_home_img)
    ImageView mLeaveHomeImg;
    @BindView(R.id.leave_home_setting)
    TextView mLeaveHomeView;
    @BindView(R.id.equipment_list)
    NoScrollGridView mEquipmentList;

    private SmartHomeAdapter mAdapter;

    /**
     * Must run after setContentView, since binding looks the views up in the inflated layout.
     */
    private void setupUI() {
        ButterKnife.bind(this);
        // 隐藏ActionBar
        getSupportActionBar().hide();
    }

    private void showDate() {
        // Each reading is built as value, unit, newline, caption; for example "60" + "%" + "\n" +
        // "湿度" gives a two-line label with "60%" over "湿度". The values are fixed strings.
        mHumidityNum.setText("60".concat("%").concat("\n").concat("湿度"));
        mTemperatureNum.setText("25".concat("℃").concat("\n").concat("温度"));
        mCO2Num.setText("0.03".concat("%").concat("\n").concat("CO2"));

        // Copies names into a list for the adapter; the icons go in as the array and are matched
        // to the names by index.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(names[i]);
        }
        mAdapter = new SmartHomeAdapter(list, images, this);
        mEquipmentList.setAdapter(mAdapter);
    }

    private void bindListener() {
        // position comes from the grid and indexes names directly, so tapping the fourth cell
        // sends names[3] as "type" to the detail screen, which selects the tab with that tag.
        mEquipmentList.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(SmartHomeActivity.this, SmartHomeDetailActivity.class);
            intent.putExtra("type", names[position]);
            startActivity(intent);
        });

        Rx.click(mGetUpImg, 1000, v -> {
        });
        // The scene text itself is passed as "type". SmartHomeSettingActivity chooses its rows by
        // comparing that text with its four scene labels, so the layout text and those labels must
        // match.
        Rx.click(mGetUpView, 1000, v -> {
            Intent intent = new Intent(SmartHomeActivity.this, SmartHomeSettingActivity.class);
            intent.putExtra("type", mGetUpView.getText().toString());
            startActivity(intent);

        });

        Rx.click(mEatImg, 1000, v -> {
        });
        Rx.click(mEatView, 1000, v -> {
            Intent intent = new Intent(SmartHomeActivity.this, SmartHomeSettingActivity.class);
            intent.putExtra("type", mEatView.getText().toString());
            startActivity(intent);
        });

        Rx.click(mBackHomeImg, 1000, v -> {
        });
        Rx.click(mBackHomeView, 1000, v -> {
            Intent intent = new Intent(SmartHomeActivity.this, SmartHomeSettingActivity.class);
            intent.putExtra("type", mBackHomeView.getText().toString());
            startActivity(intent);
        });

        Rx.click(mLeaveHomeImg, 1000, v -> {
        });
        Rx.click(mLeaveHomeView, 1000, v -> {
            Intent intent = new Intent(SmartHomeActivity.this, SmartHomeSettingActivity.class);
            intent.putExtra("type", mLeaveHomeView.getText().toString());
            startActivity(intent);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_smart_home);

        // Order matters: showDate and bindListener use fields that are only set by the bind inside
        // setupUI.
        setupUI();
        showDate();
        bindListener();
    }

}
