/*
 * Detail screen for one device kind, with a tab for each kind across the top and a vertical list
 * of actions below. onCreate reads the "type" extra and fills the shared list. setupUI then titles
 * the toolbar with type, showDate builds the adapter and the tabs and preselects the tab whose tag
 * equals type, and render shows the list. bindListener handles later tab changes by retitling the
 * toolbar and refilling the list. type must be non-null, since showDate calls equals on it.
 */
package com.dalvatra.zhongxin.life.modules.smarthomemodule.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.smarthomemodule.adapter.SmartHomeDetailAdapter;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class SmartHomeDetailActivity extends ToolBarActivity {
    private static final String TAG = SmartHomeDetailActivity.class.getSimpleName();

    /**
     * Same labels and icons as the home grid. The tab tags are these strings, so the "type" extra
     * must equal one of them for a tab to start selected.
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
    public static final int[] images = {
            R.mipmap.ic_smart_air,
            R.mipmap.ic_smart_tv,
            R.mipmap.ic_smart_tv_box,
            R.mipmap.ic_smart_camera,
            R.mipmap.ic_smart_curtain,
            R.mipmap.ic_smart_sound,
            R.mipmap.ic_smart_other
    };

    /**
     * Two row labels; the first is written as a concatenation that yields "设备1". Every tab shows
     * these same rows.
     */
    private static final String[] actions = {
            "设备" +
                    "1",
            "设备2"
    };

    @BindView(R.id.id_tab_layout)
    TabLayout mIdTabLayout;
    @BindView(R.id.action_list)
    RecyclerView mList;

    private SmartHomeDetailAdapter mAdapter;
    private String type;
    /**
     * Shared by onCreate and onTabSelected, so each refill clears it first.
     */
    private List<String> list = new ArrayList<>();

    private void setupUI() {
        ButterKnife.bind(this);

        setToolbarTitle(type);
    }

    private void showDate() {
        // Starts empty and render swaps the data in, which is why showDate has to run before
        // render.
        mAdapter = new SmartHomeDetailAdapter(new ArrayList<>(0));
        mList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mList.setAdapter(mAdapter);
        int count = names.length;
        // With seven names count is 7, so the tabs become scrollable; fewer than five would share
        // the width in fixed mode.
        if (count < 5) {
            mIdTabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            mIdTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = mIdTabLayout.newTab();
            // Each tab gets its own inflated view holding the name and its icon. The tag keeps the
            // name, both for matching type and for the listener.
            View view = LayoutInflater.from(this).inflate(R.layout.row_detail_type_list_item, null);
            TextView typeTitle = view.findViewById(R.id.type_title);
            ImageView typeImg = view.findViewById(R.id.type_img);
            typeTitle.setText(names[i]);
            typeImg.setImageResource(images[i]);
            tab.setTag(names[i]);
            tab.setCustomView(view);
            if (type.equals(tab.getTag())) {
                mIdTabLayout.addTab(tab, true);
            } else {
                mIdTabLayout.addTab(tab, false);
            }

        }

        // The selection is posted 100 ms later, so it runs after onCreate has returned and after
        // bindListener has registered the listener.
        for (int i = 0; i < count; i++) {
            if (type.equals(mIdTabLayout.getTabAt(i).getTag())) {
                int finalI = i;
                new Handler().postDelayed(() -> mIdTabLayout.getTabAt(finalI).select(), 100);
                break;
            }
        }
    }

    private void render(List<String> list) {
        mAdapter.setNewData(list);
    }

    private void bindListener() {
        mIdTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag set in showDate holds the name, so the toolbar title follows the chosen
                // tab.
                type = (String) tab.getTag();
                setToolbarTitle(type);

                // Without clear, each selection would append the two actions again, growing the
                // list by two each time.
                list.clear();
                for (int i = 0; i < actions.length; i++) {
                    list.add(actions[i]);
                }
                render(list);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        setContentView(R.layout.activity_smart_home_detail);

        // Read before setupUI, because setToolbarTitle uses it.
        type = getIntent().getStringExtra("type");

        for (int i = 0; i < actions.length; i++) {
            list.add(actions[i]);
        }

        setupUI();
        showDate();
        render(list);
        bindListener();
    }
}
