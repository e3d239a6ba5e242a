/*
 * Scene page: it shows the scene name passed as the "type" extra, an icon and a summary for that
 * scene, and one row per item the scene covers. onCreate reads the extra, then setupUI binds the
 * views and sets a fixed toolbar title. showDate then picks one of four fixed item arrays by
 * comparing type with four scene labels.
 */
package com.dalvatra.zhongxin.life.modules.smarthomemodule.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import timber.log.Timber;

public class SmartHomeSettingActivity extends ToolBarActivity {

    private static final String TAG = SmartHomeSettingActivity.class.getSimpleName();

    @BindView(R.id.type_img)
    ImageView mTypeImg;
    @BindView(R.id.type_text)
    TextView mTypeText;
    @BindView(R.id.type_content)
    TextView mTypeContent;
    @BindView(R.id.action_list)
    LinearLayout mList;

    /**
     * One array per scene, and each array's order gives the row order; for example, the 起床 scene
     * lists four rows and the 就餐 scene lists two.
     */
    private static final String[] getUpContents = {
            "背景音乐",
            "智能窗帘",
            "卫生间取暖设备",
            "热水器"
    };
    private static final String[] eatContents = {
            "背景音乐",
            "餐厅灯",
    };
    private static final String[] backHomeContents = {
            "空调",
            "电灯",
            "电视"
    };
    private static final String[] leaveHomeContents = {
            "所有灯",
            "安防系统",
            "电视"
    };

    private String type;

    private void setupUI() {
        ButterKnife.bind(this);
        setToolbarTitle("场景信息");
    }

    private void showDate() {
        // Clears earlier rows so that a repeated call does not stack two sets.
        mList.removeAllViews();
        mTypeText.setText(type);
        // Calling equals on the constant keeps a null type from throwing. A type that matches none
        // of the four labels leaves only the name shown, with no icon change and no rows.
        if ("起床".equals(type)) {
            mTypeImg.setImageResource(R.mipmap.ic_smart_get_up);
            mTypeContent.setText("可开启窗帘，背景音乐、窗帘等");
            for (int i = 0; i < getUpContents.length; i++) {
                // Each row is inflated without a parent and then added to mList, so the root
                // layout attributes from the row XML are not applied and mList supplies default
                // ones. The text is the only field filled.
                View rootView = LayoutInflater.from(getContext()).inflate(R.layout.row_type_list_item, null);
                TextView tempView = rootView.findViewById(R.id.type_text);
                ImageView actionImg = rootView.findViewById(R.id.action_img);
                tempView.setText(getUpContents[i]);
                mList.addView(rootView);
            }
        } else if ("就餐".equals(type)) {
            mTypeImg.setImageResource(R.mipmap.ic_smart_eat);
            mTypeContent.setText("可开背景音乐、餐厅灯");
            for (int i = 0; i < eatContents.length; i++) {
                View rootView = LayoutInflater.from(getContext()).inflate(R.layout.row_type_list_item, null);
                TextView tempView = rootView.findViewById(R.id.type_text);
                ImageView actionImg = rootView.findViewById(R.id.action_img);
                tempView.setText(eatContents[i]);
                mList.addView(rootView);
            }
        } else if ("回家".equals(type)) {
            mTypeImg.setImageResource(R.mipmap.ic_smart_back_home);
            mTypeContent.setText("可开启空调、电灯、电视");
            for (int i = 0; i < backHomeContents.length; i++) {
                View rootView = LayoutInflater.from(getContext()).inflate(R.layout.row_type_list_item, null);
                TextView tempView = rootView.findViewById(R.id.type_text);
                ImageView actionImg = rootView.findViewById(R.id.action_img);
                tempView.setText(backHomeContents[i]);
                mList.addView(rootView);
            }
        } else if ("离家".equals(type)) {
            mTypeImg.setImageResource(R.mipmap.ic_smart_leave_home);
            mTypeContent.setText("可开启安防系统");
            for (int i = 0; i < leaveHomeContents.length; i++) {
                View rootView = LayoutInflater.from(getContext()).inflate(R.layout.row_type_list_item, null);
                TextView tempView = rootView.findViewById(R.id.type_text);
                ImageView actionImg = rootView.findViewById(R.id.action_img);
                tempView.setText(leaveHomeContents[i]);
                mList.addView(rootView);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_smart_home_setting);

        // Read before showDate, which decides everything on the page from it.
        type = getIntent().getStringExtra("type");

        setupUI();
        showDate();
    }

}
