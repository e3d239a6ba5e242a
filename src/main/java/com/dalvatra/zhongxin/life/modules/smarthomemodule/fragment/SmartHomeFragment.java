/*
 * Smart-home screen hosted only by MainActivity: it shows hard-coded humidity, temperature and CO2
 * readouts, a grid of seven device types, and four scene icons with setting labels. Once the view
 * exists, showDate fills the texts and the grid adapter, then bindListener wires the clicks and
 * starts staggered pulsing animations on the readouts. Tapping a grid cell or a scene label opens
 * a detail or setting activity and passes the tapped text as the "type" extra. Four boolean flags
 * record which scene icon is animating, and each scene click clears the other three, so at most
 * one is ever on.
 */
package com.dalvatra.zhongxin.life.modules.smarthomemodule.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.MainActivity;
import com.dalvatra.zhongxin.life.modules.smarthomemodule.activity.SmartHomeDetailActivity;
import com.dalvatra.zhongxin.life.modules.smarthomemodule.activity.SmartHomeSettingActivity;
import com.dalvatra.zhongxin.life.modules.smarthomemodule.adapter.SmartHomeAdapter;
import com.dalvatra.zhongxin.life.ui.base.BaseFragment;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollGridView;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import timber.log.Timber;

public class SmartHomeFragment extends BaseFragment {

    private static final String TAG = SmartHomeFragment.class.getSimpleName();
    /**
     * Parallel to images: index i of each array describes the same device, so both must keep the
     * same length (7) and order, because the adapter looks up icons by list position.
     */
    public static final String[] names = {"空调", "电视", "机顶盒", "摄像头", "幕布", "音响", "安防"};
    public static final int[] images = {
            R.mipmap.ic_smart_air,
            R.mipmap.ic_smart_tv,
            R.mipmap.ic_smart_tv_box,
            R.mipmap.ic_smart_camera,
            R.mipmap.ic_smart_curtain,
            R.mipmap.ic_smart_sound,
            R.mipmap.ic_smart_other};

    private SmartHomeAdapter mAdapter;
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

    /**
     * Each flag mirrors whether its icon is running the shared tip animation; a scene click clears
     * the other three flags, so at most one stays true.
     */
    private boolean isGetUp = false;
    private boolean isEat = false;
    private boolean isBackHome = false;
    private boolean isLeaveHome = false;

    public SmartHomeFragment() {
    }

    public static SmartHomeFragment newInstance() {
        Bundle args = new Bundle();
        SmartHomeFragment fragment = new SmartHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Readouts are fixed strings, each shown as value, newline, label, e.g. "60%" + "\n" + "湿度".
     * The names are copied into a new list in array order, which keeps the list index of each name
     * matched to its icon in images.
     */
    private void showDate() {
        String num1 = "60%";
        String name1 = "湿度";
        String num2 = "25℃";
        String name2 = "温度";
        String num3 = "0.03%";
        String name3 = "CO2";
        mHumidityNum.setText(num1.concat("\n").concat(name1));
        mTemperatureNum.setText(num2.concat("\n").concat(name2));
        mCO2Num.setText(num3.concat("\n").concat(name3));
        List<String> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(names[i]);
        }
        mAdapter = new SmartHomeAdapter(list, images, getContext());
        mEquipmentList.setAdapter(mAdapter);
    }

    private void bindListener() {
        // One Animation object is shared by all four scene icons; each click handler clears the
        // other icons, so only the clicked icon keeps running it.
        final Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.tip);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        // The extra is the clicked item's toString(), i.e. the device name at that position.
        mEquipmentList.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(getContext(), SmartHomeDetailActivity.class);
            intent.putExtra("type", parent.getItemAtPosition(position).toString());
            startActivity(intent);
        });
        // Toggle: if get-up is on, a click stops it; otherwise it starts. The other three icons
        // and flags are then reset either way. Example: eat animating, click get-up → get-up
        // starts, eat stops, isEat becomes false.
        Rx.click(mGetUpImg, 1000, v -> {
            if (isGetUp) {
                mGetUpImg.clearAnimation();
                isGetUp = false;
            } else {
                mGetUpImg.startAnimation(animation);
                isGetUp = true;
            }
            mEatImg.clearAnimation();
            mBackHomeImg.clearAnimation();
            mLeaveHomeImg.clearAnimation();
            isEat = false;
            isBackHome = false;
            isLeaveHome = false;
        });
        // The extra is the label's text as it is shown now, so the text in the layout decides what
        // the settings screen receives.
        Rx.click(mGetUpView, 1000, v -> {
            Intent intent = new Intent(getContext(), SmartHomeSettingActivity.class);
            intent.putExtra("type", mGetUpView.getText().toString());
            startActivity(intent);
        });
        // Same toggle-and-reset pattern as get-up, for the eat icon.
        Rx.click(mEatImg, 1000, v -> {
            if (isEat) {
                mEatImg.clearAnimation();
                isEat = false;
            } else {
                mEatImg.startAnimation(animation);
                isEat = true;
            }
            mGetUpImg.clearAnimation();
            mBackHomeImg.clearAnimation();
            mLeaveHomeImg.clearAnimation();
            isGetUp = false;
            isBackHome = false;
            isLeaveHome = false;
        });
        Rx.click(mEatView, 1000, v -> {
            Intent intent = new Intent(getContext(), SmartHomeSettingActivity.class);
            intent.putExtra("type", mEatView.getText().toString());
            startActivity(intent);
        });
        // Same toggle-and-reset pattern, for the back-home icon.
        Rx.click(mBackHomeImg, 1000, v -> {
            if (isBackHome) {
                mBackHomeImg.clearAnimation();
                isBackHome = false;
            } else {
                mBackHomeImg.startAnimation(animation);
                isBackHome = true;
            }
            mGetUpImg.clearAnimation();
            mEatImg.clearAnimation();
            mLeaveHomeImg.clearAnimation();
            isGetUp = false;
            isEat = false;
            isLeaveHome = false;
        });
        Rx.click(mBackHomeView, 1000, v -> {
            Intent intent = new Intent(getContext(), SmartHomeSettingActivity.class);
            intent.putExtra("type", mBackHomeView.getText().toString());
            startActivity(intent);
        });
        // Same toggle-and-reset pattern, for the leave-home icon.
        Rx.click(mLeaveHomeImg, 1000, v -> {
            if (isLeaveHome) {
                mLeaveHomeImg.clearAnimation();
                isLeaveHome = false;
            } else {
                mLeaveHomeImg.startAnimation(animation);
                isLeaveHome = true;
            }
            mGetUpImg.clearAnimation();
            mEatImg.clearAnimation();
            mBackHomeImg.clearAnimation();
            isGetUp = false;
            isEat = false;
            isBackHome = false;
        });
        Rx.click(mLeaveHomeView, 1000, v -> {
            Intent intent = new Intent(getContext(), SmartHomeSettingActivity.class);
            intent.putExtra("type", mLeaveHomeView.getText().toString());
            startActivity(intent);
        });
        // Staggers the three bubbles: humidity starts now, temperature 500 ms later and CO2 1000
        // ms later, with CO2 pulsing more slowly (5000 ms per leg versus 4000 ms).
        showBubble(mHumidityNum, 4000);
        new Handler().postDelayed(() -> showBubble(mTemperatureNum, 4000), 500);
        new Handler().postDelayed(() -> showBubble(mCO2Num, 5000), 1000);

    }

    /**
     * Runs in two stages around the view's centre: a 300 ms pop from scale 0 to 1.1, then, when it
     * ends, an endless pulse between 1.0 and 1.1. Each leg of the pulse lasts time ms and reverses
     * on every repeat, e.g. time 4000 gives 4 s growing, then 4 s shrinking.
     */
    private void showBubble(View view, int time) {
        ScaleAnimation sa1 = new ScaleAnimation(0, 1.1f, 0, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        sa1.setDuration(300);
        sa1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                ScaleAnimation sa2 = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                sa2.setDuration(time);
                sa2.setRepeatMode(ScaleAnimation.REVERSE);
                sa2.setRepeatCount(ScaleAnimation.INFINITE);//设置循环
                // Attaches sa2 to the view and then starts that same animation, replacing the
                // finished pop.
                view.setAnimation(sa2);
                view.startAnimation(view.getAnimation());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(sa1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        // getActivity() is already attached in onCreate; any host other than MainActivity fails at
        // once instead of later.
        if (!(getActivity() instanceof MainActivity)) {
            throw new RuntimeException("this fragment must be attach to MainActivity...");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // showDate runs first so the grid has its adapter and the readouts have text before the
        // listeners and bubble animations are set up.
        showDate();
        bindListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Layout resource that holds every view id bound in this fragment.
     */
    @Override
    protected int setupContentView() {
        return R.layout.activity_smart_home;
    }
}
